// Kotlin's read-only collection marker (KMappedMarker) under the name the copied set classes implement.
package unnamed;

public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
