/*
 * Composable lambda body that draws an alert card from captured icon lambdas, a shape, four colors
 * and footer content. invoke receives the Composer and a change-flags int. When the composer says
 * the body must run, it remembers a content lambda built from footer and content, reads the
 * current content color from the theme, and hands everything to AlertCard. Otherwise it skips the
 * whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class BannerContent implements SuspendBlock {
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final tx5 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long dividerColor;
    public final long labelColor;
    public final Function2 footer;
    public final ChipContent content;

    public BannerContent(Function2 suspendBlock, Function2 suspendBlock2, tx5 containerShape, long j, long j2, long j3, long j4, Function2 suspendBlock3, ChipContent helpTextList) {
        this.leadingIcon = suspendBlock;
        this.trailingIcon = suspendBlock2;
        this.shape = containerShape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.dividerColor = j3;
        this.labelColor = j4;
        this.footer = suspendBlock3;
        this.content = helpTextList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 give false (nothing reported changed); any other value, such as
        // 0, 1 or 3, gives true.
        boolean changed = (iIntValue & 3) != 2;
        ActiveComposer composerImpl = (ActiveComposer) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
            // The fixed key keeps the remembered lambda tied to this call site, so it survives
            // recompositions instead of being rebuilt each time.
            ChipContent wrapped = ComposableLambdaFactory.rememberLambda(1367541877, new AlertButtons(this.footer, this.content, 1), composerImpl);
            // The theme's content color is read at composition time and placed between
            // backgroundColor and contentColor in the AlertCard arguments, so it follows theme
            // changes rather than a captured value.
            long localColor = VisualHelpers.resolveColor(ThemeTokens.contentColorKey, composerImpl);
            ComposableHelpers.AlertCard(wrapped, null, this.leadingIcon, this.trailingIcon, this.shape, this.backgroundColor, localColor, this.contentColor, this.dividerColor, this.labelColor, composerImpl, 6);
        } else {
            // When neither flag calls for work, the previously emitted group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
