/*
 * Resolves a barrier's position in a dependency-graph layout pass. apply wires the barrier's start
 * anchor to one anchor of each referenced child: the start or end anchor, on the horizontal or
 * vertical run, chosen by barrierType. It also makes both ends of the barrier's own run depend on
 * that anchor. Once the targets hold values, update sets the anchor to their minimum or maximum
 * plus the margin, and applyToWidget copies the result into the widget's X or Y. This order is
 * required: apply before update, update before applyToWidget. clear drops the wiring state so
 * apply can rebuild it.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierWidget extends LayoutRun {
    public BarrierWidget(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void update(NodeDependency dependency) {
        LayoutWidget widget = this.widget;
        BarrierHelper barrier = (BarrierHelper) widget;
        int type = barrier.barrierType;
        AnchorNode node = this.start;
        int max = 0;
        int min = -1;
        // Targets holds only the child anchors added in apply, plus anything else placed there
        // elsewhere. With no targets, min stays -1 and max stays 0, so the result is margin - 1 or
        // margin.
        for (AnchorNode target : (ArrayList<AnchorNode>) node.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 (start-side barriers) take the smallest target; others take the largest.
        // With targets 10, 30, 20 and margin 5, type 0 resolves to 15 and type 1 to 35.
        if (type != 0 && type != 2) {
            node.resolve(max + barrier.margin);
        } else {
            node.resolve(min + barrier.margin);
        }
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierHelper) {
            AnchorNode node = this.start;
            // Delegated is set for every barrier before the type is checked; a type outside 0 to 3
            // ends up delegated but with no targets added.
            node.delegated = true;
            ArrayList targets = node.targets;
            BarrierHelper barrier = (BarrierHelper) widget;
            int type = barrier.barrierType;
            boolean allowsGone = barrier.allowsGoneWidget;
            int i = 0;
            // Visibility 8 marks a gone widget
            if (type != 0) {
                // Type 1 watches the horizontal end anchors of the children and marks the node
                // type 5.
                if (type == 1) {
                    node.type = 5;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGone || child.visibility != 8) {
                            AnchorNode end = child.horizontalRun.end;
                            end.dependents.add(node);
                            targets.add(end);
                        }
                        i++;
                    }
                    // Both ends of the barrier's own horizontal run become dependents of the
                    // barrier anchor, so they are resolved from it.
                    connectBoth(this.widget.horizontalRun.start);
                    connectBoth(this.widget.horizontalRun.end);
                    return;
                }
                // Type 2 watches the vertical start anchors of the children and marks the node
                // type 6.
                if (type == 2) {
                    node.type = 6;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGone || child.visibility != 8) {
                            AnchorNode start = child.verticalRun.start;
                            start.dependents.add(node);
                            targets.add(start);
                        }
                        i++;
                    }
                    connectBoth(this.widget.verticalRun.start);
                    connectBoth(this.widget.verticalRun.end);
                    return;
                }
                // Type 3 watches the vertical end anchors of the children and marks the node type
                // 7.
                if (type == 3) {
                    node.type = 7;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGone || child.visibility != 8) {
                            AnchorNode end = child.verticalRun.end;
                            end.dependents.add(node);
                            targets.add(end);
                        }
                        i++;
                    }
                    connectBoth(this.widget.verticalRun.start);
                    connectBoth(this.widget.verticalRun.end);
                    return;
                }
            } else {
                // Type 0 watches the horizontal start anchors of the children and marks the node
                // type 4.
                node.type = 4;
                while (i < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[i];
                    if (allowsGone || child.visibility != 8) {
                        AnchorNode start = child.horizontalRun.start;
                        start.dependents.add(node);
                        targets.add(start);
                    }
                    i++;
                }
                connectBoth(this.widget.horizontalRun.start);
                connectBoth(this.widget.horizontalRun.end);
            }
        }
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierHelper) {
            int type = ((BarrierHelper) widget).barrierType;
            AnchorNode node = this.start;
            // Types 0 and 1 are horizontal barriers, so the value is an X position; types 2 and 3
            // write Y.
            if (type == 0 || type == 1) {
                widget.X = node.value;
            } else {
                widget.Y = node.value;
            }
        }
    }

    @Override
    public final void clear() {
        // Clears the group link and the anchor's own state so that a later apply starts from empty
        // lists.
        this.group = null;
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        // A barrier takes its position from other widgets, so this run never takes part in
        // wrap-content size computation.
        return false;
    }

    /**
     * Edges are added in both directions: other is registered to be notified when the barrier
     * anchor resolves, and the barrier anchor becomes one of other's inputs.
     */
    public final void connectBoth(AnchorNode other) {
        AnchorNode node = this.start;
        node.dependents.add(other);
        other.targets.add(node);
    }
}
