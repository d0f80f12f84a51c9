/*
 * Builds one shared SpringConfig at class load from 1 and ServiceFactory(29).
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringConfig DefaultSpringConfig;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(29);
        DefaultSpringConfig = new SpringConfig(1, serviceFactory);
    }
}
