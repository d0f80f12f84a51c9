// Stand-in for the animated item placement (Job2 kind 12): the offset animation and its axis.
package unnamed;

public final class KlAnimation {
    public OffsetAnimation offsetAnimation;
    public ScrollAxis axis;
}
