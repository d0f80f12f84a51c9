package unnamed;

/** A marker placement (SuspendTask kind 19's items): the object and its position on the world square. */
public final class Candidate {
    public final MapObject target;
    public final WorldPoint position;

    public Candidate(MapObject target, WorldPoint position) {
        this.target = target;
        this.position = position;
    }
}
