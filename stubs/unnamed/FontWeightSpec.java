// Stand-in for Compose's FontWeight under the name the settings rows read it by.
package unnamed;

public class FontWeightSpec extends FontWeightValue {
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    /** The settings row's title weight (SemiBold). */
    public static final FontWeightSpec TITLE = SEMI_BOLD;

    public FontWeightSpec(int value) {
        super(value);
    }
}
