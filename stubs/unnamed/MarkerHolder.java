// Stand-in for Compose's Offset.Companion, read (and not used) where an offset is unboxed.
package unnamed;

final class MarkerHolder {
    static final Marker offset = new Marker() {
    };
}
