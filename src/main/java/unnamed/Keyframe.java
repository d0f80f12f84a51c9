/*
 * Describes one animation segment between a start and an end value, running from startFrame to an
 * optional endFrame. It is eased either by one interpolator or by separate x and y interpolators.
 * getStartProgress and getEndProgress turn those frames into fractions of the owning composition's
 * frame range. Each result is computed once and cached, and the methods fall back to 0 and 1 when
 * there is no composition. The value-only constructors build keyframes with no composition and no
 * interpolators, so these report isStatic and span the whole progress range.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

public class Keyframe {
    public final AnimationComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * Mutable and may be null; a null end frame makes getEndProgress return 1.
     */
    public Float endFrame;
    public float cachedStartValue;
    public float cachedEndValue;
    public int cachedStartColor;
    public int cachedEndColor;
    /**
     * Float.MIN_VALUE marks a progress not yet computed; the getters replace it on first use.
     */
    public float cachedStartProgress;
    public float cachedEndProgress;
    public PointF startPoint;
    public PointF endPoint;

    /**
     * Takes separate x and y interpolators with no single interpolator and no end frame, so
     * getEndProgress yields 1 once a composition is set.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator bezierEaseOut, BaseInterpolator bezierEaseIn, float startFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = bezierEaseOut;
        this.yInterpolator = bezierEaseIn;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Holds a single value for the whole timeline: start and end values are the same object and
     * there is no composition, so progress is fixed at 0 to 1.
     */
    public Keyframe(Object value) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        } else {
            // Computed once; cachedEndProgress is not reset when endFrame is reassigned, so a
            // later change to endFrame is not reflected after the first call.
            if (this.cachedEndProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.cachedEndProgress = 1.0F;
                } else {
                    float startProgress = this.getStartProgress();
                    float endValueFrames = this.endFrame - this.startFrame;
                    float frameRate = this.composition.endFrame - this.composition.startFrame;
                    // Adds the segment's length, as a share of the composition, to the start
                    // share: composition 0..60 with frames 15..30 gives 0.25 + 15/60 = 0.5.
                    this.cachedEndProgress = startProgress + endValueFrames / frameRate;
                }
            }

            return this.cachedEndProgress;
        }
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        } else {
            if (this.cachedStartProgress == Float.MIN_VALUE) {
                float startFrame = this.startFrame;
                float v1 = this.composition.startFrame;
                float v2 = this.composition.endFrame;
                // Position of startFrame within the composition's range: startFrame 15 in 0..60
                // gives 15/60 = 0.25. Equal composition start and end frames make this float
                // division infinite or NaN instead of throwing.
                this.cachedStartProgress = (startFrame - v1) / (v2 - v1);
            }

            return this.cachedStartProgress;
        }
    }

    /**
     * True when no easing is present at all, as for the value-only constructors or when the first
     * constructor gets two null interpolators.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Lists only the single interpolator; the x and y interpolators are not part of the
        // string.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + "}";
    }
}
