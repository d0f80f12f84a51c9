// Stand-in for a laid-out Compose paragraph (the Compose text layout is a renderer here): its line
// metrics and each line's left and right edge.
package unnamed;

public final class ParagraphInfo {
    public final Scale lines;
    private final float[] lineLefts;
    private final float[] lineRights;

    public ParagraphInfo(Scale lines, float[] lineLefts, float[] lineRights) {
        this.lines = lines;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
