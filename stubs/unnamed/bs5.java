// Stand-in for Compose UI's SemanticsNode under its R8 name: a, the semantics modifier node; b, whether merging is on;
// c, its layout node; d, the node's own (unmerged) configuration. k() is the configuration it reports.
package unnamed;

public final class bs5 {
    public final oz3 a;
    public final boolean b;
    public final z83 c;
    public final vr5 d;

    public bs5(oz3 a, boolean b, z83 c, vr5 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A leaf for merging: merging is off, or the node does not merge its descendants. */
    public boolean n() {
        return !b || !d.c;
    }

    /**
     * The configuration: with merging on, a node that merges its descendants folds in the children's
     * configurations (those that do not merge their own); otherwise its own.
     */
    public vr5 k() {
        if (n()) {
            return d;
        }
        vr5 merged = d.c();
        for (Object child : c.n()) {
            vr5 childConfig = child instanceof z83 ? ((z83) child).x() : null;
            if (childConfig != null && !childConfig.c) {
                merged.g(childConfig);
            }
        }
        return merged;
    }
}
