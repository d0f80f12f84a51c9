// Stand-in for Compose's PlatformFontLoader: loads the typeface of a resource font.
package unnamed;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

public final class FontSource {
    public final Context context;

    public FontSource(Context context) {
        this.context = context;
    }

    public Object load(ResourceFontSpec spec) {
        return ResourcesCompat.getFont(context, spec.resourceId);
    }
}
