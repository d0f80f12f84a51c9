// Stand-in for a JSON binding library's ArrayType (an array's type).
package unnamed;

public abstract class ArrayType extends JavaType {
}
