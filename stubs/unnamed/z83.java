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
    /** The composition locals the node was composed with (compositionLocalMap). */
    public in4 C = LocalsMap.EMPTY;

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
        /** The head of the modifier node chain (the stand-in renderer builds none, so a walk finds nothing). */
        public oz3 g = new oz3();
    }

    /** forceRemeasure (the lazy list's remeasurement): the renderer measures its views itself. */
    public void k() {
    }

    /** requestRelayout(forceRequest): the renderer lays out its views itself. */
    public void requestRelayout(boolean forceRequest) {
    }

    /** The lookahead root (lookaheadRoot): the renderer runs no lookahead pass, so it stays null. */
    public z83 i;
    /** The layout delegate (layoutDelegate): b, whether the node left its parent's lookahead pass. */
    public final LayoutDelegate H = new LayoutDelegate();

    public static final class LayoutDelegate {
        public boolean b;
    }
}
