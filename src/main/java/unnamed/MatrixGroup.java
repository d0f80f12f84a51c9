/*
 * Matrix-holding node named "group" whose transform stores the given Matrix reference instead of
 * applying it.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixGroup extends BaseMatrixNode implements MatrixTransformer {
    public Matrix matrix;

    @Override
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getName() {
        return "group";
    }
}
