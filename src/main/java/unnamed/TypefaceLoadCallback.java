/*
 * Receives a loaded typeface, rebuilds it with the stored weight on API 28 and later unless that
 * weight is -1, and, only when the holder is enabled, stores it in the holder and applies it to a
 * weakly held TextView.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TypefaceLoadCallback extends ComposeUiUtils {

    public final TextFontHelper holder;

    public final int weight;

    public final int style;

    public final WeakReference textViewRef;

    public TypefaceLoadCallback(TextFontHelper holder, int weight, int style, WeakReference textViewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
    }

    @Override // unnamed.ComposeUiUtils
    public final void onStatusChanged(int reason) {
    }

    @Override // unnamed.ComposeUiUtils
    public final void onTypefaceLoaded(Typeface typeface) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28 && this.weight != -1) {
            // Bit 2 of style, the value of Typeface.ITALIC, selects the italic variant.
            typeface = FontCompat.create(typeface, this.weight, (this.style & 2) != 0);
        }

        TextFontHelper holder = this.holder;
        if (holder.enabled) {
            holder.typeface = typeface;
            // If the view has already been collected, only the holder is updated.
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                WeakHashMap weakHashMap = ViewCompatStore.typefaces;
                // An attached view gets the change posted to its message queue, and a detached
                // view is set at once; both use holder.style rather than this.style.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceUpdateRunnable(textView, typeface, holder.style));
                } else {
                    textView.setTypeface(typeface, holder.style);
                }
            }
        }
    }
}
