// Stand-in for Compose's layout modifiers (padding in its several call forms, materialize, clip)
// under the names the app calls them by, with ContextCompat's permission and receiver helpers that
// the app's classes reach through the same name. A bit set in mask means "argument left at its
// default" (0 dp).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    // ---- animation vectors ----

    /** A new vector holding the same values (AnimationVectorsKt.copy). */
    public static SessionHandle copy(SessionHandle vector) {
        SessionHandle copy = vector.newVector();
        for (int index = 0; index < copy.getSize(); index++) {
            copy.set(index, vector.get(index));
        }
        return copy;
    }

    // ---- ContextCompat ----

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler scheduler, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, null, scheduler, flags);
    }

    // ---- materialize: composed modifiers need no work here ----

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier A(Composer composer, Modifier modifier) {
        return modifier;
    }

    // ---- padding(start, top, end, bottom) with the default mask ----

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return y67.H(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return y67.H(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return y67.H(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return y67.H(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWith(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return y67.H(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return y67.H(modifier, start, top, end, bottom, mask);
    }

    // ---- padding(horizontal, vertical) ----

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return y67.E(modifier, horizontal, vertical);
    }

    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return y67.E(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return y67.E(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return y67.E(modifier, horizontal, vertical);
    }

    public static Modifier E(Modifier modifier, float horizontal, float vertical) {
        return y67.E(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask, as ComposeUiUtils calls it. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return y67.F(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical, int mask) {
        return y67.F(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return y67.F(modifier, horizontal, vertical, mask);
    }

    // ---- padding(all) ----

    public static Modifier padding(Modifier modifier, float all) {
        return y67.D(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return y67.D(modifier, all);
    }

    public static Modifier D(Modifier modifier, float all) {
        return y67.D(modifier, all);
    }

    /** PaddingValues(all) with the default mask: a set bit leaves that side at 0 dp. */
    public static PaddingSpec paddingSpec(int mask, float all) {
        return new PaddingSpec((mask & 1) != 0 ? 0f : all, (mask & 2) != 0 ? 0f : all, (mask & 4) != 0 ? 0f : all, (mask & 8) != 0 ? 0f : all);
    }

    public static PaddingSpec paddingOf(int mask, float all) {
        return paddingSpec(mask, all);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier withPadding(Modifier modifier, PaddingSpec padding) {
        return y67.H(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** Modifier.clip(shape): the renderer draws plain rectangles, so the shape is not applied. */
    public static Modifier clipTo(Modifier modifier, Object shape) {
        return modifier;
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColorsValue cardColors(long containerColor, Composer composer, int changed) {
        return new CardColorsValue(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation); the renderer draws no shadow. */
    public static Object cardElevation(int mask, float elevation) {
        return elevation;
    }

    /** CardDefaults.cardElevation(defaultElevation) under its R8 member name (y67.l). */
    public static fk0 l(int mask, float defaultElevation) {
        return y67.l(mask, defaultElevation);
    }

    // ---- modifier node walks ----

    /** The next node a chain walk has pending, or null when none is (Compose's MutableVector.pop). */
    public static ModifierNode popNext(BufferPool pending) {
        if (pending == null || pending.size() == 0) {
            return null;
        }
        return (ModifierNode) pending.removeLast();
    }

    /** Compose's Font(resId, weight) (AppHelpersKt.ThemedContainer's typography): a resource font of that weight. */
    public static c42 a(int resourceId, o42 weight) {
        return new c42(resourceId, weight.a);
    }

    /** CardDefaults.cardColors(containerColor) under the name the territory picker calls it by. */
    public static ek0 backgroundColor(long containerColor, Composer composer, int changed) {
        return y67.k(containerColor, (qv0) composer, changed);
    }

    /** CardDefaults.cardColors(containerColor) as AppHelpersKt calls it: y67.k's colours. */
    public static ek0 k(long containerColor, Composer composer, int changed) {
        return y67.k(containerColor, (qv0) composer, changed);
    }

    /**
     * requireLayoutNode: the layout node a modifier node is attached to. The stand-in renderer keeps no layout
     * nodes and attaches no modifier nodes, so callers check attachment first and never get here.
     */
    public static z83 T(eb1 node) {
        throw new IllegalStateException("The modifier node is not attached to a layout node.");
    }

    /** requireLayoutNode under the name OffsetPxModifier calls it by. */
    public static z83 layoutNodeOf(eb1 node) {
        return T(node);
    }

    /** requireCoordinator(kind): the stand-in renderer builds no coordinators, so none is found. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("Required coordinator not found");
    }
}
