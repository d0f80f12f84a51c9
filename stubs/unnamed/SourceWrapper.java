// Stand-in for the image loader's ImageSource: the buffered bytes, the cache directory provider, metadata.
package unnamed;

import okio.BufferedSource;

public final class SourceWrapper {
    public final BufferedSource source;
    public final Object cacheDirectory;
    public final Object metadata;

    public SourceWrapper(BufferedSource source, Object cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
