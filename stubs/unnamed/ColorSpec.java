// Stand-in for the colours the library composable ColorConverter.ColorSelector takes.
package unnamed;

public final class ColorSpec {
}
