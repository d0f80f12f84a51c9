// Stand-in for a JSON binding library's CollectionType (a collection's type).
package unnamed;

public abstract class CollectionType extends JavaType {
}
