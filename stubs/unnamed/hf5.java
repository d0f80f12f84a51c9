// Stand-in (Retrofit copied into the app, here under R8 names) for Retrofit, the client a converter factory is asked by.
package unnamed;

public class hf5 {
    /** create(service): a proxy whose calls fail (the service behind it is not rebuilt). */
    public <T> T a(Class<T> service) {
        return service.cast(java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> {
                    throw new java.io.IOException("service not available");
                }));
    }
}
