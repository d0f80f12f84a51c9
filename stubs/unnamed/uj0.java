// Stand-in for Compose's CanvasDrawScope under its R8 name: b, the draw context (b: its transform); d(), the size.
package unnamed;

public class uj0 {
    public final Context b = new Context();
    public long size;
    public j83 layoutDirection = j83.Ltr;

    public long d() {
        return size;
    }

    public static final class Context {
        public final DrawTranslation b = new DrawTranslation();
    }
}
