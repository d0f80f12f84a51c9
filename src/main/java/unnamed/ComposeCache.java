/*
 * Holds one shared ChipContent, built at class load from contentGuardD, and a remember helper
 * backed by the composer's slot table.
 */
package unnamed;

public abstract class ComposeCache {

    public static final ChipContent composableLambda;

    static {
        NodeCallbackFunction guard = NodeCallbackFunction.contentGuardD;
        composableLambda = new ChipContent(guard, false, -1759434350);
    }

    /** rememberSaveable(inputs, saver, init): remembered in the composition; the stand-in saves no instance state. */
    public static Object cache(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        // The first call for a slot stores init's result, and later recompositions return the
        // stored value.
        if (value == EmptySlot.a) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
