// Stand-in: the type the premium plans content gives Composer.Empty (the marker of an empty slot);
// EmptyMarker, the composer's marker, implements it.
package unnamed;

public interface SlotMarker {
}
