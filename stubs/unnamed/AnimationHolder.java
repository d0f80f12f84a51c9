// Stand-in for the semantics value type whose merge policy keeps the first value (no members are
// read; the stand-in renderer keeps no semantics tree).
package unnamed;

public interface AnimationHolder {
}
