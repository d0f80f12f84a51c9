/*
 * Holds the keyframe animations of a layer transform (anchor, position, scale, rotation, skew,
 * skew angle and three opacities) and turns their current values into an Android Matrix. The
 * constructor builds animations only for the sources present in the TransformSpec. addAnimationsTo
 * and applyAnimations hook them into a layer and an update listener, and setValueCallback can
 * later override or create any of them. getMatrix and getMatrixAt both rebuild and return the same
 * shared matrix, so a caller must copy it before the next call if it needs to keep it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformAnimator {
    public final Matrix matrix = new Matrix();
    public ListBase anchorPoint;
    public ListBase position;
    public ListBase scale;
    public ListBase rotation;
    public FloatKeyframes skew;
    public final Matrix rotationMatrix;
    public final Matrix skewXMatrix;
    public final Matrix skewYMatrix;
    public final boolean autoOrient;
    /**
     * Scratch buffer of nine values in android.graphics.Matrix order, refilled for each of the
     * three skew matrices.
     */
    public final float[] matrixValues;
    public FloatKeyframes skewAngle;
    public ListBase opacity;
    public ListBase startOpacity;
    public ListBase endOpacity;


    /**
     * Each source present in the spec yields its own animation; absent sources leave the field
     * null until setValueCallback fills it.
     */
    public TransformAnimator(final TransformSpec data) {
        final PointSource anchorPoint = data.anchorPoint;
        this.anchorPoint = anchorPoint == null ? null : anchorPoint.createAnimation();
        final PositionSource position = data.position;
        this.position = position == null ? null : position.createAnimation();
        final AnimatableSource scale = data.scale;
        this.scale = scale == null ? null : scale.createAnimation();
        final FloatSource rotation = data.rotation;
        this.rotation = rotation == null ? null : rotation.createAnimation();
        final FloatSource skew = data.skew;
        final FloatKeyframes skewAnimation;
        if (skew == null) {
            skewAnimation = null;
        } else {
            skewAnimation = (FloatKeyframes) skew.createAnimation();
        }
        this.skew = skewAnimation;
        this.autoOrient = data.autoOrient;
        // Skew scratch matrices and the 9-value buffer are always allocated, since a skew value
        // callback may add skew later.
        this.rotationMatrix = new Matrix();
        this.skewXMatrix = new Matrix();
        this.skewYMatrix = new Matrix();
        this.matrixValues = new float[9];
        final FloatSource skewAngle = data.skewAngle;
        this.skewAngle = skewAngle == null ? null : (FloatKeyframes) skewAngle.createAnimation();
        final AnimatableSource opacity = data.opacity;
        if (opacity != null) {
            this.opacity = opacity.createAnimation();
        }
        final FloatSource startOpacity = data.startOpacity;
        if (startOpacity != null) {
            this.startOpacity = startOpacity.createAnimation();
        } else {
            this.startOpacity = null;
        }
        final FloatSource endOpacity = data.endOpacity;
        if (endOpacity != null) {
            this.endOpacity = endOpacity.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * All nine fields are passed even when null, unlike applyAnimations, which checks each one.
     */
    public final void addAnimationsTo(final AnimationLayer baseLayer) {
        baseLayer.addAnimation(this.opacity);
        baseLayer.addAnimation(this.startOpacity);
        baseLayer.addAnimation(this.endOpacity);
        baseLayer.addAnimation(this.anchorPoint);
        baseLayer.addAnimation(this.position);
        baseLayer.addAnimation(this.scale);
        baseLayer.addAnimation(this.rotation);
        baseLayer.addAnimation(this.skew);
        baseLayer.addAnimation(this.skewAngle);
    }

    /**
     * Registers the same listener on every non-null animation, so a change in any of them notifies
     * it. Animations created later by setValueCallback are not registered here.
     */
    public final void applyAnimations(final AnimationListener listener) {
        if (this.opacity != null) {
            this.opacity.addUpdateListener(listener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addUpdateListener(listener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addUpdateListener(listener);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addUpdateListener(listener);
        }
        if (this.position != null) {
            this.position.addUpdateListener(listener);
        }
        if (this.scale != null) {
            this.scale.addUpdateListener(listener);
        }
        if (this.rotation != null) {
            this.rotation.addUpdateListener(listener);
        }
        if (this.skew != null) {
            this.skew.addUpdateListener(listener);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Returns true when the feature is one this transform handles. A missing animation is replaced
     * by a FixedValueAnimation driven by the callback, with a neutral start value (origin point,
     * default ScalePair, rotation 0, opacity 100); an existing one just takes the callback.
     */
    public final boolean setValueCallback(final v52 callback, final Object feature) {
        if (feature == AnimationProperties.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                this.anchorPoint = (ListBase)new FixedValueAnimation(callback, new PointF());
            } else {
                this.anchorPoint.setValueCallback(callback);
            }
        } else if (feature == AnimationProperties.POSITION) {
            if (this.position == null) {
                this.position = (ListBase)new FixedValueAnimation(callback, new PointF());
            } else {
                this.position.setValueCallback(callback);
            }
        } else {
            // POSITION_X and POSITION_Y apply only to a position split into x and y parts.
            // Otherwise the feature matches none of the later branches and the method returns
            // false.
            if (feature == AnimationProperties.POSITION_X) {
                if (this.position instanceof SplitPointAnimation) {
                    ((SplitPointAnimation)this.position).xCallback = callback;
                    return true;
                }
            }
            if (feature == AnimationProperties.POSITION_Y) {
                if (this.position instanceof SplitPointAnimation) {
                    ((SplitPointAnimation)this.position).yCallback = callback;
                    return true;
                }
            }
            if (feature == AnimationProperties.SCALE) {
                if (this.scale == null) {
                    this.scale = (ListBase)new FixedValueAnimation(callback, new ScalePair());
                } else {
                    this.scale.setValueCallback(callback);
                }
            } else if (feature == AnimationProperties.ROTATION) {
                if (this.rotation == null) {
                    this.rotation = (ListBase)new FixedValueAnimation(callback, 0.0f);
                } else {
                    this.rotation.setValueCallback(callback);
                }
            } else if (feature == Integer.valueOf(3)) {
                if (this.opacity == null) {
                    this.opacity = (ListBase)new FixedValueAnimation(callback, 100);
                } else {
                    this.opacity.setValueCallback(callback);
                }
            } else if (feature == AnimationProperties.START_OPACITY) {
                if (this.startOpacity == null) {
                    this.startOpacity = (ListBase)new FixedValueAnimation(callback, 100.0f);
                } else {
                    this.startOpacity.setValueCallback(callback);
                }
            } else if (feature == AnimationProperties.END_OPACITY) {
                if (this.endOpacity == null) {
                    this.endOpacity = (ListBase)new FixedValueAnimation(callback, 100.0f);
                } else {
                    this.endOpacity.setValueCallback(callback);
                }
            } else if (feature == AnimationProperties.SKEW) {
                // Skew and skew angle get a one-keyframe FloatKeyframes at 0 instead of a
                // FixedValueAnimation, so getMatrix can still read them through getFloatValue.
                if (this.skew == null) {
                    this.skew = new FloatKeyframes(Collections.singletonList(new t53(0.0f)));
                }
                this.skew.setValueCallback(callback);
            } else {
                if (feature != AnimationProperties.SKEW_ANGLE) {
                    return false;
                }
                if (this.skewAngle == null) {
                    this.skewAngle = new FloatKeyframes(Collections.singletonList(new t53(0.0f)));
                }
                this.skewAngle.setValueCallback(callback);
            }
        }
        return true;
    }

    /**
     * Zeroes the shared buffer so entries from the previous skew matrix, such as index 1, do not
     * leak into the next one.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; ++i) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Each step pre-concatenates, so a point is transformed in the reverse of the written order:
     * moved by the negated anchor, then scaled, skewed, rotated and finally translated by
     * position.
     */
    public final Matrix getMatrix() {
        this.matrix.reset();
        final ListBase position = this.position;
        if (position != null) {
            final PointF d = (PointF)position.getValue();
            // Zero or missing values are skipped, so an identity step adds no matrix work; scale
            // (1, 1) and anchor (0, 0) are skipped the same way below.
            if (d != null && (d.x != 0.0f || d.y != 0.0f)) {
                this.matrix.preTranslate(d.x, d.y);
            }
        }
        // autoOrient replaces the rotation animation: the rotation comes from the path direction,
        // and with no position no rotation is applied.
        if (this.autoOrient) {
            if (position != null) {
                // Orient along the path by sampling the position slightly ahead of the current progress.
                final float d2 = position.progress;
                final PointF pointF = (PointF)position.getValue();
                final float x = pointF.x;
                final float y = pointF.y;
                // The progress is advanced by 0.0001, sampled and restored, so the animation's
                // progress is unchanged afterwards. A move from (0,0) to (1,1) gives atan2(1,1),
                // which is 45 degrees.
                position.setProgress(0.0001f + d2);
                final PointF pointF2 = (PointF)position.getValue();
                position.setProgress(d2);
                this.matrix.preRotate((float)Math.toDegrees(Math.atan2(pointF2.y - y, pointF2.x - x)));
            }
        } else if (this.rotation != null) {
            float f;
            // A callback-driven rotation yields a boxed Float; a keyframed one is read as a float
            // directly.
            if (this.rotation instanceof FixedValueAnimation) {
                f = (Float)this.rotation.getValue();
            } else {
                f = ((FloatKeyframes) this.rotation).getFloatValue();
            }
            if (f != 0.0f) {
                this.matrix.preRotate(f);
            }
        }
        final FloatKeyframes skew = this.skew;
        if (skew != null) {
            // Skew is applied as a rotation to the skew axis, a shear, and the rotation back.
            final float cos = this.skewAngle == null ? 0.0f : (float)Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            final float sin = this.skewAngle == null ? 1.0f : (float)Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            // A skew of 45 degrees gives tan 1, so the shear matrix below adds 1 times x to y.
            final float tan = (float)Math.tan(Math.toRadians(skew.getFloatValue()));
            this.resetMatrixValues();
            final float[] matrixValues = this.matrixValues;
            matrixValues[0] = cos;
            matrixValues[1] = sin;
            matrixValues[3] = -sin;
            matrixValues[4] = cos;
            matrixValues[8] = 1.0f;
            this.rotationMatrix.setValues(matrixValues);
            this.resetMatrixValues();
            matrixValues[0] = 1.0f;
            matrixValues[3] = tan;
            matrixValues[4] = 1.0f;
            matrixValues[8] = 1.0f;
            this.skewXMatrix.setValues(matrixValues);
            this.resetMatrixValues();
            matrixValues[0] = cos;
            matrixValues[1] = -sin;
            matrixValues[3] = sin;
            matrixValues[4] = cos;
            matrixValues[8] = 1.0f;
            this.skewYMatrix.setValues(matrixValues);
            // The result is skewY × skewX × rotation: the point is turned onto the skew axis,
            // sheared and turned back before joining the main matrix.
            this.skewXMatrix.preConcat(this.rotationMatrix);
            this.skewYMatrix.preConcat(this.skewXMatrix);
            this.matrix.preConcat(this.skewYMatrix);
        }
        if (this.scale != null) {
            final ScalePair scalePair = (ScalePair)this.scale.getValue();
            if (scalePair != null && (scalePair.scaleX != 1.0f || scalePair.scaleY != 1.0f)) {
                this.matrix.preScale(scalePair.scaleX, scalePair.scaleY);
            }
        }
        if (this.anchorPoint != null) {
            final PointF pointF3 = (PointF)this.anchorPoint.getValue();
            if (pointF3 != null && (pointF3.x != 0.0f || pointF3.y != 0.0f)) {
                this.matrix.preTranslate(-pointF3.x, -pointF3.y);
            }
        }
        return this.matrix;
    }

    /**
     * Interpolates from identity toward the current transform by progress: position scales
     * linearly, scale grows geometrically and rotation grows linearly about the anchor point. At
     * progress 0.5 with position (10, 20), scale 4 and rotation 90, it translates by (5, 10),
     * scales by 2 and rotates 45 degrees. Skew and autoOrient are ignored.
     */
    public final Matrix getMatrixAt(float progress) {
        ListBase position = this.position;
        PointF d;
        if (position == null) {
            d = null;
        } else {
            d = (PointF)position.getValue();
        }
        ListBase scale = this.scale;
        ScalePair scalePair;
        if (scale == null) {
            scalePair = null;
        } else {
            scalePair = (ScalePair)scale.getValue();
        }
        matrix.reset();
        if (d != null) {
            matrix.preTranslate(d.x * progress, d.y * progress);
        }
        if (scalePair != null) {
            matrix.preScale((float)Math.pow(scalePair.scaleX, progress), (float)Math.pow(scalePair.scaleY, progress));
        }
        if (rotation != null) {
            float floatValue = (Float)rotation.getValue();
            ListBase anchorPoint = this.anchorPoint;
            PointF value;
            if (anchorPoint == null) {
                value = null;
            } else {
                value = (PointF)anchorPoint.getValue();
            }
            matrix.preRotate(progress * floatValue, value == null ? 0.0f : value.x, value == null ? 0.0f : value.y);
        }
        return matrix;
    }
}
