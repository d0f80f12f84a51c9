// Stand-in for a Compose AnimationSpec under its R8 name (the renderer snaps to targets, see vo.a).
package unnamed;

public final class x76 {
}
