/*
 * A drawing element that n tags as text; k keeps the given Matrix reference as is.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextElement
extends DrawingElement
implements MatrixTransformable {
    public Matrix matrix;

    @Override
    public final void k(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String n() {
        return "text";
    }
}
