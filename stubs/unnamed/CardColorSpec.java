// Stand-in: the type ComposeUiUtils gives material's CardColors; CardColorsValue implements it.
package unnamed;

public interface CardColorSpec {
}
