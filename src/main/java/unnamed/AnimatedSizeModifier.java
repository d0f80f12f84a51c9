/*
 * Layout modifier that measures its child with the incoming constraints and keeps its size, while
 * publishing each constraints value into a state flow. provideModifiedValue suspends until that
 * flow, read through a FlowReader, yields a value, so callers can wait for the latest constraints.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnimatedSizeModifier implements LayoutModifierNode, ModifiedValueProvider {

    /**
     * Starts at ConstraintDefaults.INITIAL and is replaced on every measure pass.
     */
    public final MutableStateFlow constraintsFlow;

    public AnimatedSizeModifier() {
        long initial = ConstraintDefaults.INITIAL;
        this.constraintsFlow = CoroutineBuilders.mutableStateFlowOf(new ky0(initial));
    }

    /**
     * The constraints are published before the child is measured. The layout reports the child's
     * exact width and height, passes EmptyMapHolder.EMPTY, and hands placement to a
     * PlacementLambda holding the placeable.
     */
    @Override
    public final MeasureResult measure(Density2 measure, Measurable measurable, long constraints) {
        ky0 value = new ky0(constraints);
        this.constraintsFlow.setValue(value);
        Placeable placeable = measurable.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 1);
        return measure.layout(measuredWidth, measuredHeight, EmptyMapHolder.EMPTY, placement);
    }

    /**
     * Returns the first item of a FlowReader over the constraints flow, suspending through the
     * given handle if needed.
     */
    @Override
    public final Object provideModifiedValue(ResumeHandle scope) {
        return FlowOperators.first(new FlowReader(this.constraintsFlow, 1), scope);
    }
}
