/*
 * Allocates a fresh primitive array of the requested length through a, with kind picking the
 * element type: 0 boolean, 1 byte, 2 double, 3 float, 4 int, 5 long, and any other value short.
 */
package unnamed;

public final class PrimitiveArrayFactory extends ChunkedArrayBuilder {
    public final int kind;

    public PrimitiveArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ChunkedArrayBuilder
    public final Object a(int length) {
        switch (kind) {
            case 0:
                return new boolean[length];

            case 1:
                return new byte[length];

            case 2:
                return new double[length];

            case 3:
                return new float[length];

            case 4:
                return new int[length];

            case 5:
                return new long[length];
        }
        return new short[length];
    }
}
