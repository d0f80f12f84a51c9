// Stand-in for kotlin-reflect's KVariance.
package unnamed;

public enum StateKind {
    INVARIANT, IN, OUT
}
