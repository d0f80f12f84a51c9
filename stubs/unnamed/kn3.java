// Stand-in for Lottie's LottieFrameInfo under its R8 name: start/end frame (a, b), start/end value (f, g), interpolated, linear and overall progress (c, d, e).
package unnamed;

public class kn3 {
    public float a;
    public float b;
    public Object f;
    public Object g;
    public float c;
    public float d;
    public float e;
}
