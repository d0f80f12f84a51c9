/*
 * Filters text entering a TextView through EmojiProcessor. When the processor reports load state
 * 1, the inserted slice is processed and returned. For states 0 and 3 the text passes through
 * unchanged and a LoadCallback is registered with the processor, and any other state passes the
 * text through as well. The callback is created the first time it is needed and kept in watcher,
 * so repeated calls register the same object.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public LoadCallback watcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override  // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        TextView textView = this.textView;
        if(textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiProcessor.getInstance().getLoadState();
        switch(loadState) {
            case 0: {
                break;
            }
            case 1: {
                // A whole-text replacement into an empty field, or a null source, is returned
                // untouched.
                if(destEnd == 0 && destStart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                    return source;
                }
                if(start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return EmojiProcessor.getInstance().process(0, source.length(), 0, source);
            }
            default: {
                if(loadState != 3) {
                    return source;
                }
            }
        }
        // Not loaded yet: re-run the text through the processor once loading finishes.
        EmojiProcessor processor = EmojiProcessor.getInstance();
        LoadCallback callback = this.watcher;
        if(callback == null) {
            callback = new LoadCallback(textView, this);
            this.watcher = callback;
        }
        processor.registerCallback(callback);
        return source;
    }
}
