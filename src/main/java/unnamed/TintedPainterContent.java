/*
 * Composable content that renders a colored icon container around a remembered top-bar content.
 * The top-bar content carries the tint, painter, padding, leading and trailing content and click
 * action. invoke skips the whole body when the padding is unchanged and the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TintedPainterContent implements ComposableFunction {

    public final long tint;
    public final Painter painter;
    public final ComposableFunction leadingContent;
    public final ComposableFunction trailingContent;
    public final Function0 onClick;

    public TintedPainterContent(long tint, Painter painter, ComposableFunction leadingContent, ComposableFunction trailingContent, Function0 onClick) {
        this.tint = tint;
        this.painter = painter;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemPadding padding = (ListItemPadding) obj;
        Composer composer = (Composer) obj2;
        // Changed mask from the caller; bits 1 and 2 report the padding's state, and bit 0 set
        // forces execution.
        int changed = ((Number) obj3).intValue();
        
        // Throws NullPointerException when no padding is passed.
        padding.getClass();
        ComposerImpl composerImpl;
        
        // If the caller did not report the padding (bits 1 and 2 clear), it is compared here and 4
        // (changed) or 2 (same) is added. For example, changed = 16 with the same padding gives
        // 18, and 18 & 0x13 = 18, so the group is skipped when the composer is skipping. changed =
        // 0 gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The fixed key identifies this lambda across recompositions, letting the composer
            // reuse it while updating the captured values.
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(188857558, new TopBarContent(this.tint, this.painter, padding, this.leadingContent, this.trailingContent, this.onClick), composer);
            IconContainer.Render(ContainerStyle.Colored, content, composer, 48);
        }
        
        return Unit.INSTANCE;
    }
}
