// Stand-in for the event CollectionLoadJob's second mode sends: the items, their hash and the run's id.
package unnamed;

public final class ItemEvent {
    public final Object items;
    public final int hash;
    public final int id;

    public ItemEvent(Object items, int hash, int id) {
        this.items = items;
        this.hash = hash;
        this.id = id;
    }
}
