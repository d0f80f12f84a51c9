// Stand-in for androidx.core's pre-31 content builder: a clip and its source, built through ContentInfoCompat.
package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public class CompatContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
