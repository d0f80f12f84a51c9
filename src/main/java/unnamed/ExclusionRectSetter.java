/*
 * Applies a size by marking the whole w by h area, from origin 0, 0, as a system gesture exclusion
 * rect on the target.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.collections.CollectionsKt;

public final class ExclusionRectSetter extends CipherHelper {
    public ExclusionRectSetter(int size) {
        super(size);
    }

    @Override
    public final void applySize(PlacementTarget view, int w, int h) {
        view.setSystemGestureExclusionRects(CollectionsKt.arrayListOf(new Rect[]{new Rect(0, 0, w, h)}));
    }
}
