// Stand-in for activity-compose's result callback (kind 0): hands the result to the newest onResult the state holds.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLambda implements ActivityResultCallback {
    private final MutableValue onResult;

    public ActivityResultLambda(MutableValue onResult, int kind) {
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
