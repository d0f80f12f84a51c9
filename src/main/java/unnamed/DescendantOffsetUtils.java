/*
 * Builds the matrix that maps a descendant view's local coordinates into the space of an enclosing
 * TextInputLayout, and declares two per-thread holders.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantOffsetUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    public static void getDescendantMatrix(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion runs first, so outer ancestors are pre-applied before inner ones. It stops at
        // the TextInputLayout or at a parent that is not a View. Each parent's scroll offset is
        // subtracted on the way back down.
        if ((parent instanceof View) && parent != textInputLayout) {
            getDescendantMatrix(textInputLayout, (View) parent, matrix);
            matrix.preTranslate((float) (-((View) parent).getScrollX()), (float) (-((View) parent).getScrollY()));
        }
        // The view's own position is applied, then its transform. The concat is skipped when the
        // transform is the identity.
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
