// Stand-in for Compose's NodeCoordinator under its R8 name: q is the coordinator that wraps this one
// (null at the outermost).
package unnamed;

public abstract class g84 implements i83 {
    public g84 q;
}
