// Stand-in for Compose's CompositionLocalMap under the name the help list's empty-FAQ card reads the composer's by.
package unnamed;

public interface CompositionLocalValues {
}
