package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BannerContent implements SuspendBlock {
    public final SuspendBlock leadingIcon;
    public final SuspendBlock trailingIcon;
    public final ContainerShape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long dividerColor;
    public final long labelColor;
    public final SuspendBlock footer;
    public final HelpTextList content;

    public BannerContent(SuspendBlock suspendBlock, SuspendBlock suspendBlock2, ContainerShape containerShape, long j, long j2, long j3, long j4, SuspendBlock suspendBlock3, HelpTextList helpTextList) {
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
        // The two low bits equal to 2 mean the inputs are unchanged, which allows skipping.
        boolean changed = (iIntValue & 3) != 2;
        ActiveComposer composerImpl = (ActiveComposer) composer;
        // When execution is not needed, the group is skipped and its earlier output stays in
        // place.
        if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
            // The fixed key lets the remembered lambda be found again on recomposition.
            HelpTextList wrapped = ComposableLambdaFactory.rememberLambda(1367541877, new SlotContent(this.footer, this.content, 1), composerImpl);
            long localColor = VisualHelpers.resolveColor(ThemeTokens.contentColorKey, composerImpl);
            // The resolved local content color is passed ahead of the stored contentColor.
            ComposableHelpers.AlertCard(wrapped, null, this.leadingIcon, this.trailingIcon, this.shape, this.backgroundColor, localColor, this.contentColor, this.dividerColor, this.labelColor, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
