/*
 * Callback that receives an Android `Matrix` to transform.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformer {
    void transformMatrix(Matrix matrix);
}
