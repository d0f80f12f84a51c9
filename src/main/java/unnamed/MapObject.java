package unnamed;

/** An object placed on the map as a marker (a shelter); the selected one is kept by its id. */
public final class MapObject {
    public final long id;
    public final String title;
    public final GeoPoint location;

    public MapObject(long id, String title, GeoPoint location) {
        this.id = id;
        this.title = title;
        this.location = location;
    }
}
