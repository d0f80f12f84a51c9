// Stand-in for a JSON binding library's JavaType under the name the serializer side uses (Dispatcher2 is the same type).
package unnamed;

public abstract class JavaType extends Dispatcher2 {
    public boolean isEnumType() {
        return rawClass.isEnum();
    }
}
