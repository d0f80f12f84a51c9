/*
 * Builds one shared jn1 from a DefaultFactory when the class initializes.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final jn1 provider;

    static {
        DefaultFactory factory = new DefaultFactory(17);
        provider = new jn1(1, factory);
    }
}
