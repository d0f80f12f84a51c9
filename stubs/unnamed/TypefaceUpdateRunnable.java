// Stand-in for appcompat's posted typeface update: sets the typeface and style on the view.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceUpdateRunnable implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceUpdateRunnable(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        textView.setTypeface(typeface, style);
    }
}
