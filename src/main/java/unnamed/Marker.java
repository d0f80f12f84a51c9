package unnamed;

/** A type tag with no members: its instances are told apart only by identity (see EmptyMarker). */
public interface Marker {
}
