// Stand-in for the colours the library button composable Helpers.TintedContainer takes.
package unnamed;

public final class TintStyle {
}
