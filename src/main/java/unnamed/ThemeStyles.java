/*
 * Shared ChipContent constants, each pairing a ColorRole with false and a fixed int.
 */
package unnamed;

public abstract class ThemeStyles
{
    static {
        new ChipContent(ColorRole.PRIMARY, false, -39202156);
    }

    public static final ChipContent HEADER_STYLE = new ChipContent(ColorRole.SECONDARY, false, 1582488484);

    public static final ChipContent BODY_STYLE = new ChipContent(ColorRole.TERTIARY, false, 414328099);

    public static final ChipContent CAPTION_STYLE = new ChipContent(ColorRole.QUATERNARY, false, -1514016380);
}
