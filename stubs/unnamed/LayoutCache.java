// Stand-in for Compose foundation's text layout cache (MultiParagraphLayoutCache) that a text
// substitution keeps for its substituted text. The renderer (see ComposeHost) lays its text views
// out itself, so the cache holds nothing and compares by identity.
package unnamed;

import android.graphics.Path;

public final class LayoutCache {
    // What a text field's highlight reads of a layout (Job2 kind 8); the renderer lays out no text, so none is set.
    public Scale paragraphs;
    public Slot input;
    public long size;

    public Path getPathForRange(int start, int end) {
        return new Path();
    }

    public boolean hasOverflow() {
        return false;
    }
}
