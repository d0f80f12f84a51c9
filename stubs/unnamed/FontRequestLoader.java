// Stand-in for androidx.core's downloadable font worker: no font provider is bundled, so each request fails as provider-not-found (-1).
package unnamed;

import android.content.Context;

import java.util.List;

public final class FontRequestLoader {
    private FontRequestLoader() {
    }

    public static TypefaceLoadResult loadFont(String cacheId, Context context, List requests, int style) {
        return new TypefaceLoadResult(-1);
    }
}
