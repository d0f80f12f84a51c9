// Stand-in for an R8-merged library base class (ColorConstants): the object it was made for (reporter) and its kind.
package unnamed;

public class ColorConstants {
    public final Object reporter;
    public final int kind;

    public ColorConstants(Object reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    /** AppCompatTextView.SuperCaller's setLastBaselineToBottomHeight (AutoSizeTextListener overrides it). */
    public void setMaxTextSize(int i) {
    }

    /** AppCompatTextView.SuperCaller's setFirstBaselineToTopHeight (AutoSizeTextListener overrides it). */
    public void setMinTextSize(int i) {
    }

    /** Compose's Adaptation.Bradford. */
    public static final AdaptationMatrix defaultWhite = new AdaptationMatrix(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
}
