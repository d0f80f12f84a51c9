package unnamed;

import android.graphics.Matrix;

/**
 * A drawing node with a name and a transform. A subclass that also is a MatrixTransformer gets
 * transformMatrix from here, handed on to its transform.
 */
public abstract class BaseMatrixNode {
    public abstract String getName();

    public abstract void transform(Matrix matrix);

    public void transformMatrix(Matrix matrix) {
        transform(matrix);
    }
}
