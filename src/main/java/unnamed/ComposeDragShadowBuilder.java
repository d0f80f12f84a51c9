/*
 * Draws a drag shadow by running a drawing function on the platform canvas, and reports the
 * shadow's pixel size and touch point from one packed size value. onDrawShadow points a draw
 * scope's parameters at this builder's canvas, density and size for the length of the call. It
 * then puts the earlier values back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
	public final gc1 density;
	public final long size;
	public final SingleArgFunction content;

	@Override
	public final void onDrawShadow(Canvas canvas) {
		DrawScopeImpl drawScope = new DrawScopeImpl();
		Canvas emptyCanvas = CanvasHolder.EMPTY;
		AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
		drawCanvas.nativeCanvas = canvas;
		DrawParameters params = drawScope.drawParams;
		dc1 previousDensity = params.density;
		LayoutDir previousDirection = params.layoutDirection;
		DrawCanvas previousCanvas = params.canvas;
		long previousSize = params.size;
		// The content draws with this builder's density and size and with left-to-right direction.
		// All four earlier values are restored once the content returns.
		params.density = this.density;
		params.layoutDirection = LayoutDir.Ltr;
		params.canvas = drawCanvas;
		params.size = this.size;
		drawCanvas.save();
		this.content.invoke(drawScope);
		drawCanvas.restore();
		params.density = previousDensity;
		params.layoutDirection = previousDirection;
		params.canvas = previousCanvas;
		params.size = previousSize;
	}

	@Override
	public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
		long size = this.size;
		// The packed size holds the width's float bits in the high 32 bits and the height's float
		// bits in the low 32 bits, which the mask on the next line extracts.
		float width = Float.intBitsToFloat((int)(size >> 32));
		gc1 density = this.density;
		shadowSize.set(density.m0(width / density.a()), density.m0(Float.intBitsToFloat((int)(size & 4294967295L)) / density.a()));
		// The touch point is the shadow's centre, using integer division: a 201 by 100 shadow gets
		// its touch point at 100, 50.
		touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
	}

	public ComposeDragShadowBuilder(gc1 density, long size, SingleArgFunction content) {
		this.density = density;
		this.size = size;
		this.content = content;
	}
}
