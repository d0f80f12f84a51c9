/*
 * Paints with a shader built by the subclass, rebuilding it only when none is cached or the draw
 * size changes. applyTo keeps shaderCache and cachedSize in step. A matching size reuses the
 * holder. An empty size clears both fields. Any other size puts a fresh createShader result into
 * the holder, which is created once and then reused. After that the paint color is forced to
 * black, and the shader and alpha are each set only when they differ from what the paint already
 * holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends BrushBase {
   public ValueHolder2 shaderCache;
   public long cachedSize = 9205357640488583168L;

   public abstract Shader createShader(long size);

   @Override
   public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
      Paint paint = (Paint)paintWrapper.paint;
      ValueHolder2 holder = this.shaderCache;
      Shader shader = null;
      if (holder != null && SizeUtils.sameSize(this.cachedSize, size)) {
         holder = this.shaderCache;
      } else if (SizeUtils.isEmpty(size)) {
         this.shaderCache = null;
         this.cachedSize = 9205357640488583168L;
         holder = null;
      } else {
         holder = this.shaderCache;
         if (holder == null) {
            holder = new ValueHolder2();
            this.shaderCache = holder;
         }

         holder.value = this.createShader(size);
         this.shaderCache = holder;
         this.cachedSize = size;
      }

      long color = ColorFactory.fromColorInt(paint.getColor());
      long black = ColorValue.BLACK;
      if (!LongComparator.equal(color, black)) {
         paintWrapper.setColor(black);
      }

      if (!Equality.areEqual((Shader)paintWrapper.shader, holder != null ? (Shader)holder.value : null)) {
         paintWrapper.setShader(holder != null ? (Shader)holder.value : shader);
      }

      if (paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      paintWrapper.setAlpha(alpha);
   }
}
