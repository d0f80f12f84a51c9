// Stand-in for a merged lambda class of the copied service-proxy code under its R8 name. Kind 3 (the
// only one the built code makes) hands out the service's call adapters: a read-only copy of the map,
// method name to adapter.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class w1 implements Function0<Object> {
    private final Object first;
    private final int kind;

    public w1(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return first == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap((Map) first));
    }
}
