package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.unit.Dp;

public final class BaselinePaddingModifier extends ModifierNode implements LayoutModifierNode, LocalConsumerNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(Density2 receiver, Measurable measurable, long constraints) {
        // A negative minimum is clamped to 0, but NaN passes through unchanged and turns
        // enforcement off below.
        float minSize = ((Dp) AppHelpersKt.readCompositionLocal(this, MinimumSizeLocals.minimumSize)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        final Placeable placeable = measurable.measure(constraints);
        // Enforcement applies only while the node is attached and the minimum is strictly
        // positive.
        boolean enforce = this.isAttached() && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0;
        int minSizePx = !Float.isNaN(minSize) ? receiver.roundToPx(minSize) : 0;
        final int width = enforce ? Math.max(placeable.width, minSizePx) : placeable.width;
        final int height = enforce ? Math.max(placeable.height, minSizePx) : placeable.height;
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            VerticalAlignmentLine widthLine = MinimumSizeLocals.widthPaddingLine;
            // This is half the shortfall per side, rounded. For example, a 48px minimum and a
            // 30px-wide child give 9. A child wider than the minimum gives a negative value, which
            // is stored as 0.
            int horizontalPadding = Math.round((minSizePx - placeable.width) / 2.0f);
            lines.put(widthLine, Integer.valueOf(horizontalPadding >= 0 ? horizontalPadding : 0));
            HorizontalAlignmentLine heightLine = MinimumSizeLocals.heightPaddingLine;
            int verticalPadding = Math.round((minSizePx - placeable.height) / 2.0f);
            lines.put(heightLine, Integer.valueOf(verticalPadding >= 0 ? verticalPadding : 0));
        }
        // If no pass has enforced yet, an empty map is reported.
        Map map = this.alignmentLines;
        if (map == null) {
            map = EmptyMapHolder.INSTANCE;
        }
        return receiver.layout(width, height, map, new PlaceAction(width, placeable, height, 1));
    }
}
