// Stand-in for Compose's FontListFontFamilyTypefaceAdapter: the font cache and the scope that
// loads fonts asynchronously.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CacheHolder {
    public final FontCache cache;
    public final CoroutineScope scope;

    public CacheHolder(FontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
