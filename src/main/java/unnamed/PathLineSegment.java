package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineSegment extends PathTransform {
    public float endX;
    public float endY;

    @Override // unnamed.PathTransform
    public final void transformPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // Undo the matrix so endX/endY apply in local coordinates, then transform back.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.endX, this.endY);
        path.transform(matrix);
    }
}
