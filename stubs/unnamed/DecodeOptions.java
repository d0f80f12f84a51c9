// Stand-in for the image loader's Options: context, bitmap config, size, scale and whether an inexact size is allowed.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class DecodeOptions {
    public Context TimestampSource;
    public Bitmap.Config getDebugSpans;
    public Object BackoffCriteria;
    public Object MediaMetrics;
    public boolean AllAppsSegmentedSnapshot;
}
