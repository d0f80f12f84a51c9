package unnamed;

import android.graphics.Matrix;

/**
 * A drawing element that takes a transform matrix (text, graphics elements).
 */
public interface MatrixTransformable {
    void k(Matrix matrix);
}
