/*
 * Drawing callback that calls DrawingScope.drawSection with the stored eg3 on the DrawingScope it
 * receives and returns Unit. Type 0 unpacks the scope's size into two floats, repacks them into
 * one long and passes it as the size with a zero top-left, alpha 0 and mask 120. Any other type
 * passes zero offset, size and alpha with mask 126 instead.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetCallback implements SingleArgFunction {
   public final int type;

   public final eg3 spring;

   public OffsetCallback(eg3 spring, int type) {
      super();
      this.type = type;
      this.spring = spring;
   }

   @Override
   public final Object invoke(Object arg) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      eg3 spring;
      float low;
      float high;
      switch (type) {
         case 0:
            DrawingScope target = (DrawingScope)arg;
            target.getClass();
            // getSize() packs two float bit patterns into one long: the high 32 bits hold one and
            // the low 32 bits the other.
            high = Float.intBitsToFloat((int)(target.getSize() >> 32));
            low = Float.intBitsToFloat((int)(target.getSize() & 4294967295L));
            // Repack the two float halves into a single long.
            long packed = (long)Float.floatToRawIntBits(high) << 32L | 4294967295L & (long)Float.floatToRawIntBits(low);
            spring = this.spring;
            DrawingScope.drawSection(target, spring, 0L, packed, 0.0F, null, null, 120);
            break;
         default:
            DrawingScope scope = (DrawingScope)arg;
            scope.getClass();
            spring = this.spring;
            DrawingScope receiver = scope;
            long topLeft = 0L;
            long size = 0L;
            float alpha = 0.0F;
            // The mask differs from type 0's 120, so drawSection receives a different set of flags
            // here.
            int mask = 126;
            DrawingScope.drawSection(receiver, spring, topLeft, size, alpha, null, null, mask);
      }

      return unit;
   }
}
