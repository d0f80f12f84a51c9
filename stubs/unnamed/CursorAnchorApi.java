// Stand-in for Compose's CursorAnchorInfoApi33Helper: the editor bounds, also used as the handwriting bounds.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorApi {
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, Vertex rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
