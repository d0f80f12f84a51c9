// Stand-in: a PathBuilder that starts with moveTo(x, y), as the material icons' lowered code builds its paths.
package unnamed;

public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static IconPathBuilder createPath(float x, float y) {
        return new IconPathBuilder().moveTo(x, y);
    }
}
