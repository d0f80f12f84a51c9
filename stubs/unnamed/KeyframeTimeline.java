// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes set on
// it (time, value and easing); the stand-in renderer runs no animations, so they are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeTimeline {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** One keyframe: the value at a time, eased by [easing] towards the next one. */
    public static final class Keyframe {
        public final int timeMillis;
        public final Object value;
        public Object easing = EasingDefaults.linear;

        Keyframe(int timeMillis, Object value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }

    public Keyframe at(int timeMillis, Object value) {
        Keyframe keyframe = new Keyframe(timeMillis, value);
        keyframes.add(keyframe);
        return keyframe;
    }
}
