// Stand-in for a value a Keyframe animates between (Lottie's keyframe value type).
package unnamed;

public interface KeyframeValue {
}
