// Stand-in for material3's MotionScheme: the renderer animates nothing, so it holds no specs.
package unnamed;

public final class MotionSpec {
}
