/*
 * Marker type with no members of its own; it is an EmptyKey and implements Marker and SlotMarker.
 */
package unnamed;

public final class EmptyMarker extends EmptyKey implements Marker, SlotMarker {}
