/*
 * Holds a default text style and a style handler, both built once when the class loads. Also
 * offers a helper that gives a style the default font family only when it has none.
 */
package unnamed;

public abstract class TextStyleDefaults {
	public static final TextStyleSpec DEFAULT_STYLE;
	public static final StyleHandler DEFAULT_HANDLER;

	static {
		DrawStyle drawStyle = new DrawStyle(DrawStyleDefaults.DEFAULT, 0, 0);
		DEFAULT_STYLE = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, StandardIlluminants.DEFAULT, drawStyle, 15204351);
		HandlerFactory factory = new HandlerFactory(29);
		DEFAULT_HANDLER = new StyleHandler(1, factory);
	}

	public static final TextStyleSpec withDefaultFont(TextStyleSpec baseStyle) {
		// A style that already has a font family is returned as the same object, not a copy.
		if (baseStyle.spanStyle.fontFamily != null) return baseStyle;
		return TextStyleSpec.copy(baseStyle, 0L, 0L, null, DefaultFontFamily.INSTANCE, 0L, 0L, null, null, 16777183);
	}
}
