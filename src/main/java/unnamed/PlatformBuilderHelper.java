/*
 * Static helpers that each make one Android platform call: reading a PiP state's transition flag,
 * setting a JobInfo trace tag, and turning off bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class PlatformBuilderHelper {
    public static void touchPipTransitionState(PictureInPictureUiState state) {
        // The returned flag is discarded.
        state.isTransitioningToPip();
    }

    public static void applyTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
