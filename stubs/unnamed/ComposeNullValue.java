// Stand-in for Compose's state factories (mutableStateOf with structural equality) under the
// names the app calls them by.
package unnamed;

public final class ComposeNullValue {
    private ComposeNullValue() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder wrap(Object value) {
        return new MutableStateHolder<>(value);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder<>(value);
    }

    /** mutableStateOf(value), under the name ComposeNavigator calls it by. */
    public static <T> MutableStateHolder<T> createState(T value) {
        return new MutableStateHolder<>(value);
    }

    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder<>(value);
    }

    /** rememberUpdatedState(value): the remembered state, given the newest value on each composition. */
    public static androidx.compose.runtime.MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) du2.X(value, composer);
    }

    /** mutableStateOf(value) under its R8 name. */
    public static MutableStateHolder U(Object value) {
        return mutableStateOf(value);
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The outlined warning icon the diagnostics rows show. */
    public static VectorIcon warningIcon() {
        return OutlinedIcons.warningAmberIcon();
    }

    /** kotlin-reflect's wrapEnhancement: a simple type carries the enhancement unless it is null or the type itself. */
    public static ResolvedType wrapEnhancement(ResolvedType origin, TypeRef enhancement) {
        if (origin instanceof TypeWithEnhancement) {
            return wrapEnhancement(((TypeWithEnhancement) origin).getOrigin(), enhancement);
        }
        if (enhancement == null || enhancement == origin || !(origin instanceof BaseSimpleType)) {
            return origin;
        }
        return new EnhancedWarningType((BaseSimpleType) origin, enhancement);
    }

    /** Intrinsics.checkNotNull(value): a null value throws NullPointerException. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The steps list (TaggedComposeLambda kind 13): one button a step with its title; a tap hands the step to onClick. */
    public static void stepList(java.util.ArrayList steps, SingleArgFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
        for (Object step : steps) {
            UiLayouts.button(composer, ((ItemModel) step).title, mz3.a, () -> onClick.invoke(step));
        }
    }
}
