// Stand-in for constraintlayout's DependencyNode under the names BarrierWidget uses: a position resolved once, passed on to its dependents.
package unnamed;

import java.util.ArrayList;

public class AnchorNode implements NodeDependency {
    public final LayoutRun run;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    public int value;
    public int type;
    public int margin;
    public boolean resolved;
    public boolean delegated;

    public AnchorNode(LayoutRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object dependent : dependents) {
            if (dependent instanceof AnchorNode) {
                ((AnchorNode) dependent).targetResolved();
            } else if (dependent instanceof LayoutRun) {
                ((LayoutRun) dependent).update(this);
            }
        }
    }

    /** Once every target is resolved, the owning run (when delegated) or the node itself takes the position. */
    private void targetResolved() {
        for (Object target : targets) {
            if (!((AnchorNode) target).resolved) {
                return;
            }
        }
        if (delegated || targets.isEmpty()) {
            run.update(this);
        } else if (targets.size() == 1) {
            resolve(((AnchorNode) targets.get(0)).value + margin);
        }
    }

    public void clear() {
        dependents.clear();
        targets.clear();
        resolved = false;
        value = 0;
    }
}
