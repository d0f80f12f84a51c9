// Stand-in for Compose foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under
// its R8 name.
package unnamed;

public final class wi4 extends PaddingSpec {
    public wi4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
