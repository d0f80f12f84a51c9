// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: material3's AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, ...) as a dialog
// (drawn over the content, a tap outside dismisses it) holding a column of its slots with the buttons
// in a row at the end, and g the rectangle shape. Back is the host's to handle.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a86 {
    public static final Object g = "RectangleShape";

    private a86() {
    }

    public static void e(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Modifier dialog = ModifierElement.tagged(mz3.a, ViewRenderer.DIALOG, onDismissRequest);
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN, Arrangements.spacedBy(16f), null),
                y67.D(containerColor == 0L ? dialog : ModifierElement.background(dialog, containerColor), 24f));
        for (Object slot : new Object[]{icon, title, text}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        // The buttons stand in a row at the end, the dismiss button first.
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.ROW, Arrangements.spacedBy(8f), null),
                BoxScopeImpl.INSTANCE.align(mz3.a, Alignments.end));
        for (Object slot : new Object[]{dismissButton, confirmButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        UiLayouts.end(composer);
        UiLayouts.end(composer);
    }

    private static aj2 xIcon;

    /** The useful tab's icon: built once; the renderer knows an icon by its name. */
    public static aj2 x() {
        if (xIcon == null) {
            xIcon = new aj2("Outlined.Info");
        }
        return xIcon;
    }

    private static aj2 wIcon;

    /** The icon of a settlement (urban or rural), also the default of a place kind: built once; the renderer knows an icon by its name. */
    public static aj2 w() {
        if (wIcon == null) {
            wIcon = new aj2("Territory.settlement");
        }
        return wIcon;
    }

    private static aj2 chevronIcon;

    /** A list row's trailing chevron (KeyboardArrowRight), built once; the renderer knows it by its name. */
    public static aj2 s() {
        if (chevronIcon == null) {
            chevronIcon = new aj2("AutoMirrored.KeyboardArrowRight");
        }
        return chevronIcon;
    }

    /**
     * kotlinx.coroutines' launch(scope, context, start, block) in its $default form (R8 name C): a null context
     * or start takes the default (bit 0 and bit 1 of mask).
     */
    public static kotlinx.coroutines.Job C(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null || (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null || (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block). */
    public static Object Q(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
