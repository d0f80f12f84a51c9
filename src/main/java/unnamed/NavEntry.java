/*
 * Immutable entry that pairs an id and a label with an EntryKind and an hj0 handler.
 */
package unnamed;

public final class NavEntry {
    public final String id;
    public final String label;
    public final EntryKind kind;
    public final hj0 handler;
    public NavEntry(String id, String label, EntryKind kind, hj0 handler) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.handler = handler;
    }
}
