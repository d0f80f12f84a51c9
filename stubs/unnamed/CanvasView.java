// Stand-in for Compose UI's drawing of a Canvas node: a box, sized by its modifier, whose onDraw runs
// the node's draw block (a MapDrawScope over the view's canvas and size).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class CanvasView extends ViewRenderer.NodeLayout {
    private final ValueCallback onDraw;

    public CanvasView(Context context, ValueCallback onDraw) {
        super(context, UiNode.BOX, null);
        this.onDraw = onDraw;
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawContextImpl context = new DrawContextImpl(new DrawCanvas(canvas), PackedOffset.pack(getWidth(), getHeight()));
        onDraw.invoke(new MapDrawScope(context, getResources().getDisplayMetrics().density));
    }
}
