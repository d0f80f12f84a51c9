// Stand-in for Compose ui-tooling's PreviewActivity (not bundled): only the static its preview content reads.
package androidx.compose.ui.tooling;

public class PreviewActivity extends android.app.Activity {
    /** R8's static read before the previewed composable runs; it carries no value. */
    public static int j;
}
