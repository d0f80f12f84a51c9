/*
 * Layout modifier that measures its child with the incoming constraints unchanged. When the node
 * is attached and the localEnforcement composition local reads true, it widens the reported width
 * and height up to minimumSize converted to pixels. The child is then placed through a PlaceAction
 * built from the final size and the placeable.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements LocalConsumerNode, LayoutModifierNode {
    @Override
    public final MeasureResult measure(Density2 $this$measure, Measurable measurable, long constraints) {
      final boolean isMinConstraints = isAttached() && (Boolean)AppHelpersKt.readCompositionLocal(this, InteractiveSizeDefaults.localEnforcement);
      final long size = InteractiveSizeDefaults.minimumSize;
      final Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      if (isMinConstraints) {
         width = Math.max(width, $this$measure.roundToPx(DpSize.getWidth(size)));
      }

      int height = placeable.height;
      if (isMinConstraints) {
         height = Math.max(height, $this$measure.roundToPx(DpSize.getHeight(size)));
      }

      PlaceAction placeAction = new PlaceAction(width, placeable, height, 2);
      return $this$measure.layout(width, height, EmptyMapHolder.EMPTY, placeAction);
   }
}
