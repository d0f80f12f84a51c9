/*
 * A Scope whose default state comes from calling build on the stored segment.
 */
package unnamed;

public final class SourceProvider extends Scope {
    public final Segment source;

    public SourceProvider(Segment segment) {
        super(0);
        this.source = segment;
    }

    @Override
    public final Vertex createDefaultState() {
        return this.source.build();
    }
}
