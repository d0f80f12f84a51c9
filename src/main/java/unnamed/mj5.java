package unnamed;

import android.graphics.Matrix;

/**
 * A drawing element that takes a transform matrix (text, graphics elements).
 */
public interface mj5 {
    void k(Matrix matrix);
}
