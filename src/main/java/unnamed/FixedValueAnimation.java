/*
 * Animation with no keyframes whose value is computed on each request by passing the fixed object,
 * zeros and the current progress to the value callback, whatever keyframe is asked for.
 */
package unnamed;

import java.util.Collections;

public final class FixedValueAnimation extends ListBase {
	public final Object fixedValue;

	public FixedValueAnimation(v52 valueCallback, Object fixedValue) {
		super(Collections.EMPTY_LIST);
		setValueCallback(valueCallback);
		this.fixedValue = fixedValue;
	}

	@Override
	public final float endProgress() {
		return 1.0f;
	}

	@Override
	public final Object value() {
		v52 callback = this.valueCallback;
		Object obj = this.fixedValue;
		float f = this.progress;
		return callback.P0(0.0f, 0.0f, obj, obj, f, f, f);
	}

	@Override
	public final Object valueAt(t53 keyframe, float f) {
		return value();
	}

	@Override
	public final void notifyListeners() {
		// Listeners are notified only when a value callback is set.
		if (this.valueCallback != null) {
			super.notifyListeners();
		}
	}

	@Override
	public final void setProgress(float f) {
		this.progress = f;
	}
}
