// Stand-in for a JSON binding library's AnnotatedClassResolver.resolveWithoutSuperTypes (no mix-ins are read).
package unnamed;

public final class TypeFactoryHelper {
    private TypeFactoryHelper() {
    }

    public static ClassContext constructSpecializedType(MapperSettings config, Class<?> type, MapperSettings mixIns) {
        return new ClassContext(type);
    }
}
