// Stand-in for Compose UI's drawing of a Canvas node: a frame whose onDraw runs the node's draw block
// (a MapDrawScope over the view's canvas and size).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

public final class CanvasView extends FrameLayout {
    private final ValueCallback onDraw;

    public CanvasView(Context context, ValueCallback onDraw) {
        super(context);
        this.onDraw = onDraw;
        setWillNotDraw(false);
    }

    /**
     * A Canvas under fillMaxSize takes all the room its parent offers, as Compose measures it; a frame
     * would wrap its (empty) content to nothing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(offered(widthMeasureSpec, getSuggestedMinimumWidth()),
                offered(heightMeasureSpec, getSuggestedMinimumHeight()));
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static int offered(int spec, int minimum) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? minimum : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawContextImpl context = new DrawContextImpl(new DrawCanvas(canvas), PackedOffset.pack(getWidth(), getHeight()));
        onDraw.invoke(new MapDrawScope(context, getResources().getDisplayMetrics().density));
    }
}
