package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingDecoration {

	public void onDraw(Canvas canvas, RecyclerView rv) {
	}

	/**
	 * Sets every side to zero, so no item gets any spacing from this base class.
	 */
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state) {
		// The position is read but not used: no offsets are applied by default.
		((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
		outRect.set(0, 0, 0, 0);
	}
}
