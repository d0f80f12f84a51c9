// Stand-in for a JSON binding library's TypeBindings (a type's bound type parameters); no members are called.
package unnamed;

public class TypeBindings {
}
