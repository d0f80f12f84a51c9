// Stand-in for Lottie's KeyframesWrapper under its R8 name: the keyframe list an animation walks by progress.
package unnamed;

public interface p60 {
    boolean C(float progress);

    t53 D();

    boolean H(float progress);

    float h0();

    boolean isEmpty();

    float l0();
}
