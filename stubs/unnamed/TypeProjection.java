// Stand-in for kotlin-reflect's KTypeProjection (variance, type).
package unnamed;

public final class TypeProjection {
    public StateKind kind;
    public TypeNode type;
}
