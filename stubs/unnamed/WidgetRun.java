// Stand-in for constraintlayout's WidgetRun: a widget's start and end nodes on one axis, solved by its subclass.
package unnamed;

public abstract class WidgetRun implements Dependency {
    public final ConstraintWidget mWidget;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);

    public WidgetRun(ConstraintWidget widget) {
        this.mWidget = widget;
    }

    public abstract void update(Dependency dependency);

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    public abstract boolean supportsWrapComputation();
}
