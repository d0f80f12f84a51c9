/*
 * Base serializer that records whether its code is 1, 2 or 3 as integral. From a format looked up
 * for the handled class, the contextual method a returns itself or a gb4 alternative.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class IntegralSerializerBase extends ur6 implements v01 {

    public final boolean integral;

    public IntegralSerializerBase(int i11, Class cls) {
        super(cls);
        boolean isIntegral = true;
        if (i11 != 1 && i11 != 2 && i11 != 3) {
            isIntegral = false;
        }
        this.integral = isIntegral;
    }

    @Override
    public final gy2 a(ht5 provider, i90 property) {
        ur6 base = this;
        Class cls = this.a;
        tv2 format = wa6.d(provider, property, cls);
        // A missing format, or one whose b ordinal isn't 5, keeps this serializer unchanged.
        if (format == null || format.b.ordinal() != 5) {
            return base;
        }
        // BigDecimal gets gb4.e; every other class gets gb4.f.
        if (cls == BigDecimal.class) {
            hb4 instance = hb4.e;
            return gb4.e;
        }
        return gb4.f;
    }

    @Override
    public final void acceptJsonFormatVisitor(wv2 visitor, ft2 typeHint) {
        // Both branches only dereference the visitor, so a null visitor throws
        // NullPointerException.
        if (this.integral) {
            visitor.getClass();
            return;
        }
        visitor.getClass();
    }
}
