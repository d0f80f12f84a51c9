// Stand-in for Compose's Updater (set, the composite key hash update) and stringResource under
// the names the app calls them by (see zq2 for the R8 names).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class AppHelpers3 {
    private AppHelpers3() {
    }

    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    public static void J(Function2 setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    public static void u(Composer composer, Integer hash, Function2 setter) {
        zq2.u(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, Integer hash, Function2 setter) {
        zq2.u(composer, hash, setter);
    }

    public static void updateIfInspecting(Composer composer, Integer hash, Function2 setter) {
        zq2.u(composer, hash, setter);
    }

    public static void G(Composer composer, Function2 setter) {
        zq2.G(composer, setter);
    }

    /** The composite-hash content step under the name SearchScreenContent calls it by. */
    public static void setContentInComposer(Composer composer, Updater updater) {
        zq2.G(composer, updater);
    }

    public static void applySetter(Composer composer, Function2 setter) {
        zq2.G(composer, setter);
    }

    /** stringResource(id). */
    public static String getStringResource(Composer composer, int id) {
        return ((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /**
     * Navigation's toRoute on a back stack entry: the route the entry was opened with, as the
     * destination's route class (the stand-in back stack keeps the route object itself).
     */
    public static Object findNode(r34 entry, KClass routeClass) {
        return JvmClassMappingKt.getJavaClass(routeClass).cast(entry.route);
    }
}
