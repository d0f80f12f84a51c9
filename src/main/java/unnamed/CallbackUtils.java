package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scope factory joined to kotlinx.coroutines: receivers start their goAsync work in a
 * scope of their own that nobody cancels with them.
 */
public final class CallbackUtils {
    /** kotlinx's CoroutineScope(context): the context plus a Job when it brings none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Compose's font synthesis as the font resolution (DispatchingLambda3 kind 24) calls it by this
     * name: the loaded font for the weight and style asked for. A resource font is used as loaded
     * (no fake bold or italic is drawn), so the font is handed back.
     */
    public static Object resolve(Object options, Object font, Object match, FontWeightValue weight, int style) {
        return font;
    }

    /** The value of a composition local in a locals map, or its default when the map does not hold it. */
    public static Object readLocal(Object locals, CompositionLocal local) {
        return locals instanceof LocalsMap ? ((LocalsMap) locals).get(local) : local.getDefaultValue();
    }
}
