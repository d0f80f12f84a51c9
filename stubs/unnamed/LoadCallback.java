// Stand-in for emoji2's filter init callback: the view and filter to refilter once the emoji data loads.
package unnamed;

import android.widget.TextView;

public class LoadCallback {
    public final TextView textView;
    public final EmojiInputFilter filter;

    public LoadCallback(TextView textView, EmojiInputFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }
}
