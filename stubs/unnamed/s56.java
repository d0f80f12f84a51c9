// Stand-in for Compose foundation's SnapFlingBehavior under its R8 name: a fling that settles on the
// position its snap layout info provider (a) names, with a decay (b) and a settling spec (c). The renderer
// shows one page at a time and takes no flings, so it only keeps them.
package unnamed;

public final class s56 {
    public final v52 a;
    public final Object b;
    public final Object c;

    public s56(v52 snapProvider, Object decay, Object settleSpec) {
        this.a = snapProvider;
        this.b = decay;
        this.c = settleSpec;
    }
}
