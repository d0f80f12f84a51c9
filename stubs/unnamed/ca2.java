// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage under its R8 name: a = its
// extension field set (a = the values by descriptor); k = hasExtension, j = getExtension,
// n = verifyExtensionContainingType (every extension here belongs to any message).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ca2 {
    public final FieldSet a = new FieldSet();

    public static final class FieldSet {
        public final Map<Object, Object> a = new HashMap<>();
    }

    public void n(ea2 extension) {
        if (extension == null) {
            throw new NullPointerException("extension");
        }
    }

    public boolean k(ea2 extension) {
        n(extension);
        if (extension.d.c) {
            throw new IllegalArgumentException("hasExtension() can only be called on non-repeated fields.");
        }
        return a.a.get(extension.d) != null;
    }

    public Object j(ea2 extension) {
        n(extension);
        Object value = a.a.get(extension.d);
        if (value == null) {
            return extension.b;
        }
        return extension.d.c ? value : extension.a(value);
    }
}
