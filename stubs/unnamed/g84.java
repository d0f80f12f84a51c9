// Stand-in for Compose UI's NodeCoordinator under its R8 name: f1, whether the node draws nothing
// (transparent), which makes it invisible to autofill; q, the coordinator that wraps this one (null
// at the outermost). As LayoutCoordinates: the stand-in renderer measures nothing, so a coordinator
// knows no parent (A), no size (l) and maps offsets unchanged (e).
package unnamed;

public class g84 implements i83 {
    public boolean transparent;
    public g84 q;

    public boolean f1() {
        return transparent;
    }

    @Override
    public i83 A() {
        return null;
    }

    @Override
    public l55 M(i83 child, boolean clipBounds) {
        return l55.e;
    }

    @Override
    public long l() {
        return 0L;
    }

    @Override
    public long e(long offset) {
        return offset;
    }
}
