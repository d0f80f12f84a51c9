// Stand-in for a JSON binding library's SubtypeResolver base (R8 merged it; kind is the merged class's id).
package unnamed;

public abstract class SubtypeResolver {
    public final int kind;

    public SubtypeResolver(int kind) {
        this.kind = kind;
    }
}
