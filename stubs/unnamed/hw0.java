// Stand-in for Compose UI's composition locals under their R8 name: r = LocalUriHandler. ComposeLocals
// provides it from the hosting activity; this handler opens the link in the activity's browser
// (ACTION_VIEW), as Compose's AndroidUriHandler does.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class hw0 {
    public static final jn1 r = new jn1(0, null);
    /** LocalDensity: the screen's density and font scale unless the host provides another. */
    public static final jn1 h = new jn1(0, () -> new dc1() {
        @Override
        public float a() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float T() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    });
    /** LocalLayoutDirection: left to right unless the host provides another. */
    public static final jn1 n = new jn1(0, () -> j83.Ltr);

    private hw0() {
    }

    static yn uriHandler(Context context) {
        return uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
    /** LocalAccessibilityManager: the stand-in host provides none. */
    public static final jn1 a = new jn1(0, () -> null);
    /** LocalGraphicsContext: the renderer has no graphics layers to hand out. */
    public static final jn1 g = new jn1(0, () -> null);
    /** LocalScrollCaptureInProgress. */
    public static final jn1 v = new jn1(0, () -> Boolean.FALSE);

    /** LocalWindowInfo: the stand-in host's window, which has the focus while its activity is shown. */
    public static final jn1 t = new jn1(0, () -> (ld3) () -> true);
    /** LocalCursorBlinkEnabled. */
    public static final jn1 w = new jn1(0, () -> Boolean.TRUE);
}
