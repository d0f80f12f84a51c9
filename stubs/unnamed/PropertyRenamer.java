// Stand-in for a JSON binding library's NameTransformer (property renaming on unwrap); no members are called.
package unnamed;

public interface PropertyRenamer {
}
