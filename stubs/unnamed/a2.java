// Stand-in for a merged lambda class of the copied service-proxy code under its R8 name. Kind 2 (the
// only one the built code makes) finds the call adapter of each method the service interface declares:
// the adapter registered under the method's name (methods without one are left out).
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class a2 implements Function0<Object> {
    private final Class service;
    private final boolean flag;
    private final Map adapters;
    private final int kind;

    public a2(Class service, boolean flag, Map adapters, int kind) {
        this.service = service;
        this.flag = flag;
        this.adapters = adapters;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        Map<Method, Object> byMethod = new HashMap<>();
        if (adapters != null) {
            for (Method method : service.getMethods()) {
                Object adapter = adapters.get(method.getName());
                if (adapter != null) {
                    byMethod.put(method, adapter);
                }
            }
        }
        return byMethod;
    }
}
