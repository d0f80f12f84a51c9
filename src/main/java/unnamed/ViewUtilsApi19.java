/*
 * Calls View transform, layout and visibility methods directly. Each call is guarded by a static
 * flag that is cleared the first time NoSuchMethodError is thrown, so later calls skip it and do
 * nothing. On API 28, visibility is instead written straight into the view's flag field through
 * reflection.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtilsApi19 extends ViewUtilsBase {
    /**
     * The flags start true and, once cleared, stay false for the rest of the process and across
     * all instances.
     */
    public static boolean hasTransformToGlobal = true;
    public static boolean hasTransformToLocal = true;
    public static boolean hasSetLeftTopRightBottom = true;
    public static boolean hasSetTransitionVisibility = true;

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        if (hasTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                hasTransformToGlobal = false;
            }
        }
    }

    @Override
    public void transformToLocal(ViewGroup viewGroup, Matrix matrix) {
        if (hasTransformToLocal) {
            try {
                viewGroup.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                hasTransformToLocal = false;
            }
        }
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (hasSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                hasSetLeftTopRightBottom = false;
            }
        }
    }

    @Override
    public void setViewVisibility(View view, int visibility) {
        // On API 28 only, the reflective path replaces setTransitionVisibility.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            if (!viewFlagsFieldFetched) {
                try {
                    viewFlagsField = View.class.getDeclaredField("mViewFlags");
                    viewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                // The field is marked as fetched even when the lookup fails, so there is no retry;
                // viewFlagsField then stays null and the call does nothing.
                viewFlagsFieldFetched = true;
            }
            if (viewFlagsField != null) {
                try {
                    int viewFlags = viewFlagsField.getInt(view);
                    // 0xC covers the visibility bits of mViewFlags
                    int newVisibility = (viewFlags & ~0xC) | visibility;
                    viewFlagsField.setInt(view, newVisibility);
                } catch (IllegalAccessException ignored) {
                }
            }
        } else if (hasSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                hasSetTransitionVisibility = false;
            }
        }
    }
}
