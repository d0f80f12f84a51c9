// Stand-in for Compose's CompositionLocalMap under the name SearchScreenContent and StatusRowContent
// type the composer's current locals by; LocalsMap is the one implementation.
package unnamed;

public interface CompositionLocals {
    /** The local PlatformStateHolder reads its PlatformProvider from; none is provided by default. */
    CompositionLocalKey platformLocal = new CompositionLocalKey(() -> null);
}
