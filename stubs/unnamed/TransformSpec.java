// Stand-ins for the Lottie transform pieces TransformAnimator names: AnimatableTransform (TransformSpec), the animatable
// values it holds (each makes its keyframe animation), FloatKeyframeAnimation, ScaleXY, SplitDimensionPathKeyframeAnimation,
// the transform LottieProperty keys (compared by identity), the update listener and the layer that owns the animations.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class TransformSpec {
    public PointSource anchorPoint;
    public PositionSource position;
    public AnimatableSource scale;
    public FloatSource rotation;
    public FloatSource skew;
    public FloatSource skewAngle;
    public AnimatableSource opacity;
    public FloatSource startOpacity;
    public FloatSource endOpacity;
    public boolean autoOrient;
}

interface AnimatableSource {
    ListBase createAnimation();
}

interface PointSource extends AnimatableSource {
}

interface PositionSource extends AnimatableSource {
}

interface FloatSource extends AnimatableSource {
}

interface AnimationListener {
    void onValueChanged();
}

interface AnimationLayer {
    void addAnimation(ListBase animation);
}

final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    ScalePair() {
        this(1.0f, 1.0f);
    }

    ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}

abstract class SplitPointAnimation extends ListBase {
    public v52 xCallback;
    public v52 yCallback;

    SplitPointAnimation(List list) {
        super(list);
    }
}

/** Float.valueOf makes a new box per call, so each key is its own object. */
final class AnimationProperties {
    static final PointF ANCHOR_POINT = new PointF();
    static final PointF POSITION = new PointF();
    static final Float POSITION_X = Float.valueOf(15f);
    static final Float POSITION_Y = Float.valueOf(16f);
    static final ScalePair SCALE = new ScalePair();
    static final Float ROTATION = Float.valueOf(6f);
    static final Float START_OPACITY = Float.valueOf(12.1f);
    static final Float END_OPACITY = Float.valueOf(12.2f);
    static final Float SKEW = Float.valueOf(0f);
    static final Float SKEW_ANGLE = Float.valueOf(0f);

    private AnimationProperties() {
    }
}

/** A float animation over keyframes (t53): linear between each keyframe's start and end value, or the value callback's. */
final class FloatKeyframes extends ListBase {
    FloatKeyframes(List keyframes) {
        super(keyframes);
    }

    private t53 current() {
        for (Object k : list) {
            if (progress >= ((t53) k).b() && progress < ((t53) k).a()) {
                return (t53) k;
            }
        }
        return (t53) list.get(list.size() - 1);
    }

    @Override
    public float endProgress() {
        return list.isEmpty() ? 1.0f : ((t53) list.get(list.size() - 1)).a();
    }

    @Override
    public Object value() {
        return valueAt(current(), progress);
    }

    @Override
    public Object valueAt(t53 keyframe, float p) {
        float start = (Float) keyframe.startValue;
        float end = keyframe.endValue == null ? start : (Float) keyframe.endValue;
        if (valueCallback != null) {
            Object value = valueCallback.P0(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame, start, end, p, p, progress);
            if (value != null) {
                return value;
            }
        }
        return start + p * (end - start);
    }

    @Override
    public void setProgress(float p) {
        progress = p;
    }

    float getFloatValue() {
        return (Float) value();
    }
}
