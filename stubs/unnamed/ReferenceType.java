// Stand-in for a JSON binding library's ReferenceType (a reference's type, e.g. AtomicReference).
package unnamed;

public abstract class ReferenceType extends JavaType {
}
