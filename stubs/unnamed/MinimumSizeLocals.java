// Stand-in for Compose's minimum interactive size locals: the minimum size (a Dp, 48 by default) and the alignment lines that report the padding added around a smaller child.
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class MinimumSizeLocals {
    public static final o15 minimumSize = new o15(() -> new Dp(48f));
    public static final VerticalAlignmentLine widthPaddingLine = new VerticalAlignmentLine();
    public static final HorizontalAlignmentLine heightPaddingLine = new HorizontalAlignmentLine();

    private MinimumSizeLocals() {
    }
}
