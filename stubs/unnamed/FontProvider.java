// Stand-in for Compose's FontFamilyResolverImpl: its font list adapter (cacheHolder), the
// platform loader, the fallback and the platform typeface factory.
package unnamed;

public final class FontProvider {
    public final CacheHolder cacheHolder;
    public final FontSource fontSource;
    public final FallbackLoader fallbackLoader;
    public final FactoryHolder factoryHolder;

    public FontProvider(CacheHolder cacheHolder, FontSource fontSource, FallbackLoader fallbackLoader, FactoryHolder factoryHolder) {
        this.cacheHolder = cacheHolder;
        this.fontSource = fontSource;
        this.fallbackLoader = fallbackLoader;
        this.factoryHolder = factoryHolder;
    }

    /** Compose's PlatformFontFamilyTypefaceAdapter: holds the platform typeface factory. */
    public static final class FactoryHolder {
        public final Object factory;

        public FactoryHolder(Object factory) {
            this.factory = factory;
        }
    }
}
