// Stand-in for Lottie's LottieComposition: the frame range its keyframes' progress is measured in.
package unnamed;

public class AnimationComposition {
    public float startFrame;
    public float endFrame;
}
