// Stand-in: a library interface R8 lists on LocationHelper, TaskDispatcher2 and PrimitiveFactory; none of the
// compiled ones calls a member of it yet, so it declares none.
package unnamed;

public interface ValueProvider {
}
