/*
 * Creates an empty EnumSet for kind 0, or an empty EnumMap for any other kind, taking the enum
 * class from the first type argument of the stored type. If the type is not parameterized, or its
 * first argument is not a Class (such as a wildcard or type variable), TypeErrors.invalidType gets
 * a message prefix and result stays null, which is returned if that call comes back.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ContainerSupplier {
    public final int kind;
    public final Type type;

    public EnumCollectionFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object create() {
        Type type = this.type;
        Object result = null;
        switch (this.kind) {
            case 0:
                if (type instanceof ParameterizedType) {
                    // For example, EnumSet<Color> yields EnumSet.noneOf(Color.class).
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        result = EnumSet.noneOf((Class) elementType);
                    } else {
                        TypeErrors.invalidType(type, "Invalid EnumSet type: ");
                    }
                } else {
                    TypeErrors.invalidType(type, "Invalid EnumSet type: ");
                }
                return result;
            default:
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        result = new EnumMap((Class) keyType);
                    } else {
                        TypeErrors.invalidType(type, "Invalid EnumMap type: ");
                    }
                } else {
                    TypeErrors.invalidType(type, "Invalid EnumMap type: ");
                }
                return result;
        }
    }
}
