// Stand-in (gson's constructor errors): a declared type the container can't be made for.
package unnamed;

import java.lang.reflect.Type;

public final class TypeErrors {
    private TypeErrors() {
    }

    public static void invalidType(Type type, String message) {
        throw new com.google.gson.JsonIOException(message + type);
    }
}
