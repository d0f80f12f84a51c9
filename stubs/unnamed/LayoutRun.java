// Stand-in for constraintlayout's WidgetRun under the names BarrierWidget uses: a widget's start and end nodes and its run group.
package unnamed;

public abstract class LayoutRun implements NodeDependency {
    public final LayoutWidget widget;
    public final AnchorNode start = new AnchorNode(this);
    public final AnchorNode end = new AnchorNode(this);
    public Object group;

    public LayoutRun(LayoutWidget widget) {
        this.widget = widget;
    }

    public abstract void update(NodeDependency dependency);

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    public abstract boolean supportsWrapComputation();
}
