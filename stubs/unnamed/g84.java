// Stand-in for Compose UI's NodeCoordinator under its R8 name: f1, whether the node draws nothing
// (transparent), which makes it invisible to autofill.
package unnamed;

public class g84 {
    public boolean transparent;

    public boolean f1() {
        return transparent;
    }
}
