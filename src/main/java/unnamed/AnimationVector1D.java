/*
 * Wraps one float as a one-slot SessionHandle vector. Index 0 reads and writes value. Any other
 * index reads as 0 and is ignored on write. Equality and hash depend on the stored float alone.
 */
package unnamed;

public final class AnimationVector1D extends SessionHandle {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override // unnamed.SessionHandle
    public final float get(int i) {
        // Out-of-range indexes such as get(1) or get(-1) return 0 instead of throwing, which
        // matches the size of 1 reported below.
        return i == 0 ? this.value : 0.0f;
    }

    @Override // unnamed.SessionHandle
    public final int getSize() {
        return 1;
    }

    @Override // unnamed.SessionHandle
    public final SessionHandle newVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override // unnamed.SessionHandle
    public final void reset() {
        this.value = 0.0f;
    }

    @Override // unnamed.SessionHandle
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
