// Stand-in for the image loader's DataSource: where a fetched image came from.
package unnamed;

public enum DataOrigin {
    MEMORY
}
