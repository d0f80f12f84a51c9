// Stand-in for constraintlayout's DependencyNode: a position resolved once, passed on to the nodes that depend on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements Dependency {
    public final WidgetRun run;
    public final List mTargets = new ArrayList();
    public final List mDependencies = new ArrayList();
    public int value;
    public int mMargin;
    public boolean resolved;
    public boolean readyToSolve;
    public boolean delegateToWidgetRun;

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object node : mDependencies) {
            Dependency dependency = (Dependency) node;
            if (dependency instanceof DependencyNode) {
                ((DependencyNode) dependency).update();
            } else if (dependency instanceof WidgetRun) {
                ((WidgetRun) dependency).update(this);
            }
        }
    }

    /** Ready once every target is resolved; then the owning run (or the node itself) takes the position. */
    public void update() {
        for (Object target : mTargets) {
            if (!((DependencyNode) target).resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (delegateToWidgetRun || mTargets.isEmpty()) {
            run.update(this);
            return;
        }
        if (mTargets.size() == 1) {
            resolve(((DependencyNode) mTargets.get(0)).value + mMargin);
        }
    }

    public void clear() {
        mDependencies.clear();
        mTargets.clear();
        resolved = false;
        value = 0;
        readyToSolve = false;
    }
}
