// Stand-in for kotlin-reflect's ClassDescriptor as a member scope reads it: its type constructor.
package unnamed;

public interface DeclaredClass {
    Object typeHandle();
}
