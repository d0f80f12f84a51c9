// Stand-in under an R8 name for kotlin's KMappedMarker (a read-only Kotlin collection type seen from Java).
package unnamed;

public interface t23 extends kotlin.jvm.internal.markers.KMappedMarker {
}
