// Stand-in for Compose UI's semantics LayoutNode under its R8 name: b, its semantics id; x, its
// semantics configuration (null when it has none); n, its children; v, its layout info (null
// before it is attached); G, its node chain, whose e_2 is the outer coordinator.
package unnamed;

import java.util.List;

public class z83 {
    public Integer b;
    public vr5 config;
    public Object layoutInfo;
    public final n24 children = new n24(new Object[16], 0);
    public final NodeChain G = new NodeChain();

    public vr5 x() {
        return config;
    }

    public List n() {
        return new u14(children);
    }

    public Object v() {
        return layoutInfo;
    }

    /** The node chain: e_2, the outermost coordinator. */
    public static final class NodeChain {
        public Object e_2 = new g84();
    }

    /** forceRemeasure (the lazy list's remeasurement): the renderer measures its views itself. */
    public void k() {
    }

    /** The lookahead root (lookaheadRoot): the renderer runs no lookahead pass, so it stays null. */
    public z83 i;
    /** The layout delegate (layoutDelegate): b, whether the node left its parent's lookahead pass. */
    public final LayoutDelegate H = new LayoutDelegate();

    public static final class LayoutDelegate {
        public boolean b;
    }
}
