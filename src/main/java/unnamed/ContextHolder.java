/*
 * Immutable holder pairing a ContextHandle and a SourceRef with an int position, all set once in
 * the constructor.
 */
package unnamed;

public final class ContextHolder {
    public final int position;
    public final SourceRef source;

    public ContextHolder(ContextHandle context, SourceRef source, int position) {
        this.context = context;
        this.source = source;
        this.position = position;
    }

    public final ContextHandle context;
}
