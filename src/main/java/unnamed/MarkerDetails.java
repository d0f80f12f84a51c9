package unnamed;

/** The marker sheet's content: the object a marker tap (or the selection) opened. */
public final class MarkerDetails {
    public final MapObject target;

    public MarkerDetails(MapObject target) {
        this.target = target;
    }
}
