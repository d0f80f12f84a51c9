// Stand-in for the constant R8 left read, unused, where LocationHelper walks member descriptors (the walk's default marker).
package unnamed;

public final class NodeConstants {
    public static final int DEFAULT = 0;

    private NodeConstants() {
    }
}
