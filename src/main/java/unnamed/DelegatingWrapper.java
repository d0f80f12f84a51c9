/*
 * Adapts an ItemAddedEvent to Event by holding it, unchanged, in delegate.
 */
package unnamed;

public final class DelegatingWrapper implements Event {
    public final ItemAddedEvent delegate;

    public DelegatingWrapper(ItemAddedEvent itemAddedEvent) {
        this.delegate = itemAddedEvent;
    }
}
