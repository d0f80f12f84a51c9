// Stand-in for androidx.fragment's epicenter callbacks: kind 0 a view's bounds, kind 1 a rect (none while it is empty).
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public class EpicenterCallback extends Transition.EpicenterCallback {
    public final int kind;
    public final Rect epicenter;

    public EpicenterCallback(int kind, Rect epicenter) {
        this.kind = kind;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        if (kind != 0 && (epicenter == null || epicenter.isEmpty())) {
            return null;
        }
        return epicenter;
    }
}
