/*
 * Keeps a shared p66 collection in step with a stream of Event values: added events go into it,
 * and a removal event takes out the added event it points to through its addedEvent field. The
 * kind chosen at construction picks which event families are tracked. Kinds 0 and 1 follow
 * identical rules for item, list, set and map events, and any other kind tracks set, map, queue
 * and stack events. The collection is passed in by the caller and changed in place, so anyone
 * holding it sees the effect of every emit so far.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ChangeCollector implements FlowCollector2 {
    /**
     * Selects the branch in emit: 0 and 1 behave the same, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    public final p66 collection;

    public ChangeCollector(p66 collection, int i) {
        this.kind = i;
        this.collection = collection;
    }

    // Adds start events to the collection and removes the matching start event when its end event arrives
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int kind = this.kind;
        // Every branch returns this Unit at once without suspending, so continuation2 is never
        // touched.
        Unit unit = Unit.INSTANCE;
        p66 collection = this.collection;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException for a non-Event value; an Event of any type
                // not tested below falls through and leaves the collection unchanged.
                Event event = (Event) obj;
                if (event instanceof ItemAddedEvent) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedEvent) {
                    collection.remove(((ItemRemovedEvent) event).addedEvent);
                } else if (event instanceof ListAddedEvent) {
                    collection.add(event);
                } else if (event instanceof ListRemovedEvent) {
                    collection.remove(((ListRemovedEvent) event).addedEvent);
                } else if (event instanceof SetAddedEvent) {
                    collection.add(event);
                } else if (event instanceof SetRemovedEvent) {
                    collection.remove(((SetRemovedEvent) event).addedEvent);
                } else if (event instanceof MapRemovedEvent) {
                    // Map removals are matched here, but this branch has no add case for map
                    // events, so the removal only succeeds if the paired event is already in the
                    // collection.
                    collection.remove(((MapRemovedEvent) event).addedEvent);
                }
                return unit;
            }
            case 1: {
                Event event = (Event) obj;
                if (event instanceof ItemAddedEvent) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedEvent) {
                    collection.remove(((ItemRemovedEvent) event).addedEvent);
                } else if (event instanceof ListAddedEvent) {
                    collection.add(event);
                } else if (event instanceof ListRemovedEvent) {
                    collection.remove(((ListRemovedEvent) event).addedEvent);
                } else if (event instanceof SetAddedEvent) {
                    collection.add(event);
                } else if (event instanceof SetRemovedEvent) {
                    collection.remove(((SetRemovedEvent) event).addedEvent);
                } else if (event instanceof MapRemovedEvent) {
                    collection.remove(((MapRemovedEvent) event).addedEvent);
                }
                return unit;
            }
            default: {
                // Reached for any kind other than 0 or 1, e.g. 2 or -1: set events are handled as
                // above, item and list events are ignored, and queue events are tracked in their
                // place.
                Event event = (Event) obj;
                if (event instanceof SetAddedEvent) {
                    collection.add(event);
                } else if (event instanceof SetRemovedEvent) {
                    collection.remove(((SetRemovedEvent) event).addedEvent);
                } else if (event instanceof MapRemovedEvent) {
                    collection.remove(((MapRemovedEvent) event).addedEvent);
                } else if (event instanceof QueueAddedEvent) {
                    collection.add(event);
                } else if (event instanceof QueueRemovedEvent) {
                    collection.remove(((QueueRemovedEvent) event).addedEvent);
                } else if (event instanceof StackRemovedEvent) {
                    // Stack events only ever remove; no stack add case exists in this branch.
                    collection.remove(((StackRemovedEvent) event).addedEvent);
                }
                return unit;
            }
        }
    }
}
