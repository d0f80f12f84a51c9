// Stand-in for the image loader's SourceResult: the source, its mime type, its origin.
package unnamed;

public final class DecodedSource {
    public final SourceWrapper source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public DecodedSource(SourceWrapper source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
