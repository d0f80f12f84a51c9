// Stand-in for Compose's effect APIs under the names ComposeUiUtils calls (LaunchedEffect with one,
// two, three or many keys; DisposableEffect with two or three keys; rememberCoroutineScope); they hand on to m51, which
// starts an effect when remembered and stops it when forgotten.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    /**
     * The promo record ComposeUiUtils.toRecordList keeps for an item: the item itself, as the promo
     * catalog refresh (PromoCatalogRefresh) keeps the catalog's items (R8 merged this into the effects).
     */
    public static PromoItemDto toRecord(PromoItemDto item) {
        return item;
    }

    private EffectHelpers() {
    }

    public static void launchedEffect1(Function2 block, Composer composer, Object key) {
        m51.j(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        m51.k(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        m51.l(key1, key2, key3, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        m51.m(keys, block, composer);
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        m51.f(key1, key2, effect, composer);
    }

    /** The second and third keys are compared together, as one list: a change of either restarts the effect. */
    public static void disposableEffect3(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        m51.f(key1, Arrays.asList(key2, key3), effect, composer);
    }

    /** rememberCoroutineScope(): the composition's scope (the caller keeps it in its own slot). */
    public static CoroutineScope rememberScope(Composer composer) {
        return m51.x(composer);
    }

    /** DisposableEffect(key, effect) with the effect as a one-argument app callback. */
    public static void disposableEffect(Object key, SingleArgFunction effect, Composer composer) {
        m51.f(key, null, (Function1<Object, Object>) effect::invoke, composer);
    }
}
