// Stand-in for androidx.core's API 31 content builder: a clip and its source, built through ContentInfoCompat.
package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public class PlatformContentBuilder implements ContentBuilder {
    public final ClipData clip;
    public final int source;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
