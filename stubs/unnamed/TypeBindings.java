// Stand-in for a JSON binding library's TypeBindings (a type's bound type parameters); only isEnabled is called.
package unnamed;

public class TypeBindings {
   public boolean isEnabled() { return false; }
}
