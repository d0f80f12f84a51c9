// Stand-in for Lottie's LottieValueCallback (R8 merged, kind in the constructor): c, its value; O0(frameInfo) gives the value for a frame.
package unnamed;

public class KeyframeValueCallback {
    public final int kind;
    public Object c;

    public KeyframeValueCallback(int kind) {
        this.kind = kind;
    }

    public Object O0(kn3 frameInfo) {
        return c;
    }
}
