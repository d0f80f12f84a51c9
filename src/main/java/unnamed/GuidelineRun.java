/*
 * Dependency-graph run for a guideline widget, working only through its start node. apply links
 * that node, for the guideline's orientation, to the parent's start node (with a begin offset), to
 * its end node (with a negated end offset), or, for a percent guideline, to the parent's end node.
 * update resolves the percent case from that target's value, and applyToWidget copies the solved
 * value into the widget's x or y.
 */
package unnamed;

public final class GuidelineRun extends WidgetRun {
    public GuidelineRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override // unnamed.WidgetRun
    public final void update(Dependency dependency) {
        DependencyNode start = this.start;
        // Nothing happens until the node is ready, and a node that is already resolved is left
        // alone, so repeated updates do no further work.
        if (!start.readyToSolve || start.resolved) {
            return;
        }
        DependencyNode target = (DependencyNode) start.mTargets.get(0);
        Guideline guideline = (Guideline) this.mWidget;
        // The product is rounded half up by adding 0.5 before truncation. For example, a target
        // value of 333 with a percent of 0.5 gives 166.5 + 0.5 = 167.
        start.resolve((int) (target.value * guideline.mRelativePercent + 0.5F));
    }

    @Override // unnamed.WidgetRun
    public final void apply() {
        ConstraintWidget widget = this.mWidget;
        Guideline guideline = (Guideline) widget;
        int relativeBegin = guideline.mRelativeBegin;
        int relativeEnd = guideline.mRelativeEnd;
        int orientation = guideline.mOrientation;
        DependencyNode start = this.start;
        // Orientation 1 uses the horizontal runs here and sets mX in applyToWidget. Any other
        // value uses the vertical runs and mY.
        if (orientation == 1) {
            // The value -1 means unset, and a begin offset takes precedence over an end offset.
            // The end offset is negated so the guideline sits that far before the parent's end.
            if (relativeBegin != -1) {
                start.mTargets.add(widget.mParent.mHorizontalRun.start);
                this.mWidget.mParent.mHorizontalRun.start.mDependencies.add(start);
                start.mMargin = relativeBegin;
            } else if (relativeEnd != -1) {
                start.mTargets.add(widget.mParent.mHorizontalRun.end);
                this.mWidget.mParent.mHorizontalRun.end.mDependencies.add(start);
                start.mMargin = -relativeEnd;
            } else {
                // With neither offset set, the node is marked for delegation and targets the
                // parent's end; update later resolves it as a fraction of that value.
                start.delegateToWidgetRun = true;
                start.mTargets.add(widget.mParent.mHorizontalRun.end);
                this.mWidget.mParent.mHorizontalRun.end.mDependencies.add(start);
            }
            // The widget's own start and end nodes on this axis depend on the guideline's start
            // node, so they resolve from it.
            addTarget(this.mWidget.mHorizontalRun.start);
            addTarget(this.mWidget.mHorizontalRun.end);
            return;
        }
        if (relativeBegin != -1) {
            start.mTargets.add(widget.mParent.mVerticalRun.start);
            this.mWidget.mParent.mVerticalRun.start.mDependencies.add(start);
            start.mMargin = relativeBegin;
        } else if (relativeEnd != -1) {
            start.mTargets.add(widget.mParent.mVerticalRun.end);
            this.mWidget.mParent.mVerticalRun.end.mDependencies.add(start);
            start.mMargin = -relativeEnd;
        } else {
            start.delegateToWidgetRun = true;
            start.mTargets.add(widget.mParent.mVerticalRun.end);
            this.mWidget.mParent.mVerticalRun.end.mDependencies.add(start);
        }
        addTarget(this.mWidget.mVerticalRun.start);
        addTarget(this.mWidget.mVerticalRun.end);
    }

    @Override // unnamed.WidgetRun
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.mWidget;
        int orientation = ((Guideline) constraintWidget).mOrientation;
        DependencyNode dependencyNode = this.start;
        if (orientation == 1) {
            constraintWidget.mX = dependencyNode.value;
            return;
        }
        constraintWidget.mY = dependencyNode.value;
    }

    @Override // unnamed.WidgetRun
    public final void clear() {
        this.start.clear();
    }

    @Override // unnamed.WidgetRun
    public final boolean supportsWrapComputation() {
        // A guideline takes no part in wrap-content size computation.
        return false;
    }

    /**
     * The link is recorded in both directions: the target depends on the start node, and the start
     * node lists the target among its targets.
     */
    public final void addTarget(DependencyNode dependencyNode) {
        DependencyNode start = this.start;
        start.mDependencies.add(dependencyNode);
        dependencyNode.mTargets.add(start);
    }
}
