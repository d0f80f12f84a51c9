// Stand-in (Retrofit copied into the app, here under R8 names) for Converter.Factory: a factory's converters; null means "not mine".
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class c11 {
    public e11 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, hf5 retrofit) {
        return null;
    }

    public e11 responseBodyConverter(Type type, Annotation[] annotations, hf5 retrofit) {
        return null;
    }
}
