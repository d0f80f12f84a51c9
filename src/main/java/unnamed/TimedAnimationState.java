/*
 * mp0 subtype that adds a frame time and a kq4 value as mutable fields.
 */
package unnamed;

public final class TimedAnimationState extends mp0 {
    public long frameTime;
    public kq4 pointerChange;
}
