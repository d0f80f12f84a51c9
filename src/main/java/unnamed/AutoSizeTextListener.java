package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompatTextView's API 28 super caller: max sets the last baseline to bottom height and min the
 * first baseline to top height (appcompat's package-private access$1101 / access$1001).
 */
public final class AutoSizeTextListener extends ColorConstants {
    public final AppCompatTextView view;

    public AutoSizeTextListener(AppCompatTextView view) {
        super(view, 6);
        this.view = view;
    }

    @Override // unnamed.ColorConstants
    public final void setMaxTextSize(int i) {
        this.view.setLastBaselineToBottomHeight(i);
    }

    @Override // unnamed.ColorConstants
    public final void setMinTextSize(int i) {
        this.view.setFirstBaselineToTopHeight(i);
    }
}
