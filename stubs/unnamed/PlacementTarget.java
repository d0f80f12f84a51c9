// Stand-in for the view a gesture exclusion setter works on.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public class PlacementTarget {
    public final View view;

    public PlacementTarget(View view) {
        this.view = view;
    }

    public void setSystemGestureExclusionRects(List<Rect> rects) {
        view.setSystemGestureExclusionRects(rects);
    }
}
