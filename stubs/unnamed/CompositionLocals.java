// Stand-in for Compose's CompositionLocalMap under the name SearchScreenContent and StatusRowContent
// type the composer's current locals by; LocalsMap is the one implementation.
package unnamed;

public interface CompositionLocals {
}
