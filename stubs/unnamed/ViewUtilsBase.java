// Stand-in for androidx.transition's ViewUtilsBase: the view matrix, bounds, visibility and transition alpha (q0 set, Y get), through the platform.
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

/**
 * Calls the API 29 View methods directly on every platform version, unlike androidx's
 * ViewUtilsBase, which falls back to older workarounds.
 */
public class ViewUtilsBase {
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;

    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public void transformToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public void setViewVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public void q0(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public float Y(View view) {
        return view.getTransitionAlpha();
    }
}
