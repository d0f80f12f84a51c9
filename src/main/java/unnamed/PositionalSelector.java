package unnamed;

/**
 * A selector that matches an element by its position among its siblings: an + b, with the
 * kind telling which siblings count.
 */
public abstract class PositionalSelector {
    public final int a;
    public final int b;
    public final int kind;

    protected PositionalSelector(int a, int b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
