/*
 * Holds one shared ConfigParams default, built once in the static initializer from zero sizes, a
 * coroutine scope with an empty context, a density, empty constraints and an empty list. It also
 * provides a composable helper that returns a ListScrollState through ComposeCache, using a
 * ConfigFactory kept in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public abstract class DefaultConfigHolder {

    public static final ConfigParams DEFAULT_CONFIG;

    static {
        InitialState initialState = new InitialState(0);
        CoroutineScope scope = CallbackUtils.createScope(EmptyCoroutineContext.INSTANCE);
        Density density = CallbackUtils.createDensity();
        long constraints = ConstraintsUtils.create(0, 0, 15);
        DEFAULT_CONFIG = new ConfigParams(null, 0, false, 0.0f, initialState, 0.0f, false, scope, density, constraints, EmptyList.INSTANCE, 0, 0, 0, vg4.Vertical, 0, 0);
    }

    public static final ListScrollState rememberDefaultConfig(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ListScrollState.key;
        boolean changed = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        // A new factory is made and stored on the first composition, when the slot still holds
        // EmptySlot, or when the changed checks report a change. Otherwise the remembered instance
        // is reused, so ComposeCache sees the same factory on each recomposition.
        if (changed || factory == EmptySlot.INSTANCE) {
            factory = new ConfigFactory(29);
            composerImpl.updateRememberedValue(factory);
        }
        // The empty inputs array goes to ComposeCache together with the ListScrollState.key
        // saver.
        return (ListScrollState) ComposeCache.cache(inputs, saver, (Function0) factory, composerImpl, 0);
    }
}
