// Stand-in for the copied service-proxy's invocation handler under its R8 name: Object's own methods
// answer for the proxy; any other call runs the arguments through the interceptors (each a function of
// the argument array) and hands them to the method's call adapter (a function of the arguments).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ds implements InvocationHandler {
    private final Class service;
    private final Map callAdapters;
    private final Lazy adapterLookup;
    private final Lazy prefetched;
    private final List interceptors;

    public ds(Class service, Map callAdapters, Lazy adapterLookup, Lazy prefetched, List interceptors) {
        this.service = service;
        this.callAdapters = callAdapters;
        this.adapterLookup = adapterLookup;
        this.prefetched = prefetched;
        this.interceptors = interceptors;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return service.getName() + " proxy";
            }
        }
        Object adapter = ((Map) adapterLookup.getValue()).get(method);
        if (adapter == null) {
            throw new UnsupportedOperationException("No call adapter for " + service.getName() + "." + method.getName());
        }
        Object[] arguments = args == null ? new Object[0] : args;
        for (Object interceptor : interceptors) {
            arguments = (Object[]) ((Function1) interceptor).invoke(arguments);
        }
        return ((Function1) adapter).invoke(arguments);
    }
}
