/*
 * A suspend block that publishes a LabelLayout into the MutableState it gets as scope. Null data
 * clears the state; otherwise one anti-aliased Paint at textSize measures each item's region name.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** RenderChart's label producer: measures each item's name at the label text size. */
public final class LabelSupplier implements SuspendBlock {
    private final ChartData data;
    private final float textSize;

    public LabelSupplier(ChartData data, float textSize, Continuation completion) {
        this.data = data;
        this.textSize = textSize;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (data == null) {
            ((androidx.compose.runtime.MutableState) scope).setValue(null);
            return Unit.INSTANCE;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        ArrayList names = new ArrayList<>();
        // The array is sized from the item count, so names and widths line up index by index with
        // data.items.
        float[] widths = new float[data.items.size()];
        for (int i = 0; i < widths.length; i++) {
            String name = ((ChartItem) data.items.get(i)).region.name;
            // A null name becomes the empty string in both the list and the measurement, so its
            // width is zero.
            names.add(name != null ? name : "");
            widths[i] = paint.measureText(name != null ? name : "");
        }
        ((androidx.compose.runtime.MutableState) scope).setValue(new LabelLayout(data, textSize, names, widths));
        return Unit.INSTANCE;
    }
}
