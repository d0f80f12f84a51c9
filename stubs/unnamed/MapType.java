// Stand-in for a JSON binding library's MapType (a map's type).
package unnamed;

public abstract class MapType extends JavaType {
}
