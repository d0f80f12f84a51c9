// Stand-in (the JSON binding library copied into the app, here under R8 names) for TypeFactory: c is
// constructType, a reflected Type as a JavaType (ft2) with its parameters bound.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public class xq {
    /** constructType under the name the JSON converter factory calls. */
    public ft2 l(Type type) {
        return c(type);
    }

    public ft2 c(Type type) {
        if (type instanceof Class) {
            return new ft2((Class) type);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] arguments = parameterized.getActualTypeArguments();
            ft2[] bound = new ft2[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                bound[i] = c(arguments[i]);
            }
            return new ft2((Class) parameterized.getRawType(), bound);
        }
        if (type instanceof WildcardType) {
            return c(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable) type).getBounds();
            return c(bounds.length == 0 ? Object.class : bounds[0]);
        }
        if (type instanceof GenericArrayType) {
            Class component = c(((GenericArrayType) type).getGenericComponentType()).c;
            return new ft2(java.lang.reflect.Array.newInstance(component, 0).getClass());
        }
        throw new IllegalArgumentException("Unrecognized Type: " + type);
    }

    /** The config's annotation introspector (getAnnotationIntrospector); the stand-in's finds nothing. */
    public Introspector d() {
        return new Introspector();
    }

    /** isEnabled(SerializationFeature): the stand-in config keeps the defaults, all off. */
    public boolean p(et5 feature) {
        return false;
    }
}
