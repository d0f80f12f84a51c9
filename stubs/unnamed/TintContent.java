// Stand-in for the interaction source the library button composable Helpers.TintedContainer takes.
package unnamed;

public final class TintContent {
}
