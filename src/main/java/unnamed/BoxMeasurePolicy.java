/*
 * Measures a box layout whose children are stacked in one area. Children without the
 * matchParentSize flag are measured first, and their sizes, together with the constraint values,
 * set the box size. Flagged children are then measured to exactly that size, so they never grow
 * the box. The placeables, the box size and this policy (with its alignment) are handed to a
 * placement callback: ChildPlacer for one child, PlaceChildren for several. Equality and hashing
 * use only the alignment and the propagateMinConstraints flag.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        boolean empty = list.isEmpty();
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        // With no children the box takes the width and height read from the constraints, and the
        // placement callback has nothing to place.
        if (empty) {
            return scope.layout(SizeUtils.width(constraints), SizeUtils.height(constraints), emptyMap, new SwitchFunction(4));
        }
        long childConstraints;
        // When propagateMinConstraints is true, children get the parent constraints unchanged.
        // Otherwise part of the packed value is masked off before it reaches them.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        // A single child takes a shorter path that needs no placeable array or shared size
        // holders.
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            BoxChildDataNode boxChildDataNode = null;
            if (parentData instanceof BoxChildDataNode) {
                boxChildDataNode = (BoxChildDataNode) parentData;
            }
            Placeable placeable;
            int boxWidth;
            int boxHeight;
            // A child whose parent data is not a BoxChildDataNode counts as not matching the
            // parent size and is measured like any ordinary child.
            if (boxChildDataNode != null ? !boxChildDataNode.matchParentSize : true) {
                placeable = measurable.measure(childConstraints);
                // The box grows to fit the child but never drops below the constraint values. For
                // example, a constraint width of 0 and a child width of 120 give a box width of
                // 120.
                boxWidth = Math.max(SizeUtils.width(constraints), placeable.width);
                boxHeight = Math.max(SizeUtils.height(constraints), placeable.height);
            } else {
                boxWidth = SizeUtils.width(constraints);
                boxHeight = SizeUtils.height(constraints);
                int width = SizeUtils.width(constraints);
                int height = SizeUtils.height(constraints);
                // This guard runs before fixedConstraints, so negative sizes go to
                // ArgumentChecks.fail instead of building constraints from them.
                if (height < 0 || width < 0) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                // Min and max are equal on both axes, so a matchParentSize child takes exactly the
                // box size.
                placeable = measurable.measure(ConstraintsUtils.fixedConstraints(width, width, height, height));
            }
            return scope.layout(boxWidth, boxHeight, emptyMap, new ChildPlacer(placeable, measurable, scope, boxWidth, boxHeight, this));
        }
        Placeable[] placeableArr = new Placeable[list.size()];
        // The sizes are kept in IntRef holders because the same mutable objects are passed on to
        // PlaceChildren for placement.
        IntRef maxWidth = new IntRef();
        maxWidth.element = SizeUtils.width(constraints);
        IntRef maxHeight = new IntRef();
        maxHeight.element = SizeUtils.height(constraints);
        int size = list.size();
        boolean hasMatchParentSizeChildren = false;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            BoxChildDataNode boxChildDataNode;
            if (parentData instanceof BoxChildDataNode) {
                boxChildDataNode = (BoxChildDataNode) parentData;
            } else {
                boxChildDataNode = null;
            }
            // First pass: only ordinary children are measured here. Slots for matchParentSize
            // children stay null in placeableArr until the second pass fills them.
            if (boxChildDataNode != null ? !boxChildDataNode.matchParentSize : true) {
                Placeable placeable = measurable.measure(childConstraints);
                placeableArr[index] = placeable;
                maxWidth.element = Math.max(maxWidth.element, placeable.width);
                maxHeight.element = Math.max(maxHeight.element, placeable.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        if (hasMatchParentSizeChildren) {
            int width = maxWidth.element;
            // An unbounded size (Integer.MAX_VALUE) cannot serve as a minimum, so the minimum
            // falls back to 0. A width of 300 gives min 300 and max 300; a width of MAX_VALUE
            // gives min 0 and max MAX_VALUE. Height follows the same rule.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = maxHeight.element;
            long matchParentConstraints = ConstraintsUtils.constraintsOf(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                Measurable measurable = (Measurable) list.get(index);
                Object parentData = measurable.getParentData();
                BoxChildDataNode boxChildDataNode;
                if (parentData instanceof BoxChildDataNode) {
                    boxChildDataNode = (BoxChildDataNode) parentData;
                } else {
                    boxChildDataNode = null;
                }
                // Second pass: only flagged children are measured, against the box size fixed by
                // the first pass.
                if (boxChildDataNode != null ? boxChildDataNode.matchParentSize : false) {
                    placeableArr[index] = measurable.measure(matchParentConstraints);
                }
            }
        }
        // If every child is flagged, the box size stays at the width and height read from the
        // constraints.
        return scope.layout(maxWidth.element, maxHeight.element, emptyMap, new PlaceChildren(placeableArr, list, scope, maxWidth, maxHeight, this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, ((BoxMeasurePolicy) obj).alignment)) {
            return false;
        }
        if (this.propagateMinConstraints != ((BoxMeasurePolicy) obj).propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing combines the same two fields that equals compares, as 31 times the alignment
        // hash plus the boolean hash.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BoxMeasurePolicy(alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", propagateMinConstraints=");
        // This produces text such as "BoxMeasurePolicy(alignment=…,
        // propagateMinConstraints=true)", with the closing parenthesis appended by the helper.
        return DataClassHelpers.appendBoolean(stringBuilder, this.propagateMinConstraints, ')');
    }
}
