package unnamed;

public abstract class ConstraintTrackerTag {

    /**
     * Computed once at class load from the name "ConstraintTracker".
     */
    public static final String TAG = KeySizeSpec.tagOf("ConstraintTracker");
}
