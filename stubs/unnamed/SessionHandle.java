// Stand-in for Compose animation-core's AnimationVector (a fixed-size float vector that animations
// interpolate) under the name the app calls it by; the app's AnimationVector1D extends it.
package unnamed;

public abstract class SessionHandle {
    public abstract float get(int index);

    public abstract int getSize();

    /** A new vector of the same size, zeroed. */
    public abstract SessionHandle newVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
