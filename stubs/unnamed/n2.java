// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the platform AccessibilityManager a snackbar's timeout
// is recommended by (the stand-in host provides none).
package unnamed;

public interface n2 {
    long calculateRecommendedTimeoutMillis(long originalTimeout, boolean containsIcons, boolean containsText,
            boolean containsControls);
}
