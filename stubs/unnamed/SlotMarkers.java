// Stand-in for Composer.Companion.Empty under the name the premium plans content reads it by.
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = (SlotMarker) ComposerImpl.EMPTY;

    private SlotMarkers() {
    }
}
