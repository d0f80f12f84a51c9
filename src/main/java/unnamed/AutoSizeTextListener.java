package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Routes the size setters to the view's static hooks. Max goes through access$1101 and min through
 * access$1001, so swapping them swaps the limits.
 */
public final class AutoSizeTextListener extends ColorConstants {
    public final AppCompatTextView view;

    public AutoSizeTextListener(AppCompatTextView view) {
        super(view, 6);
        this.view = view;
    }

    @Override // unnamed.ColorConstants
    public final void setMaxTextSize(int i) {
        AppCompatTextView.access$1101(this.view, i);
    }

    @Override // unnamed.ColorConstants
    public final void setMinTextSize(int i) {
        AppCompatTextView.access$1001(this.view, i);
    }
}
