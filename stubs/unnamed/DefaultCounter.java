// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the process-wide registrar (b, made on first use).
package unnamed;

public final class DefaultCounter {
    public static volatile DefaultCounter b;

    public DefaultCounter(int kind) {
    }
}
