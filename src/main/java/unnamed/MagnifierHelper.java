/*
 * Two cooperating functions selected by kind. Kind 0 turns a center-position supplier into a
 * magnifier modifier. Kind 1, which kind 0 creates with the same density and state, stores a
 * measured size as whole pixels into sizeState.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MagnifierHelper implements SingleArgFunction {
    public final int kind;
    public final PixelDensity density;
    public final MutableValue sizeState;

    public MagnifierHelper(PixelDensity density, MutableValue sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override  // unnamed.SingleArgFunction
    public final Object invoke(Object argument) {
        MutableValue sizeState = this.sizeState;
        PixelDensity density = this.density;
        switch(this.kind) {
            case 0: {
                FunctionAdapter centerProvider = new FunctionAdapter(8, ((Function0)argument));
                MagnifierHelper sizeUpdater = new MagnifierHelper(density, sizeState, 1);
                Object result;
                // On supported devices the factory is Api28Magnifier when SDK_INT is exactly 28
                // and PlatformMagnifier otherwise; when the magnifier is unsupported,
                // Requirements.fail is called and null is returned if that call comes back.
                if(MagnifierSupport.isSupported()) {
                    MagnifierFactory factory = Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? Api28Magnifier.INSTANCE : PlatformMagnifier.INSTANCE;
                    result = MagnifierSupport.isSupported() ? new MagnifierModifier(centerProvider, sizeUpdater, factory) : EmptyModifier.INSTANCE;
                }
                else {
                    Requirements.fail("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            }
            default: {
                long packed = ((DpSize)argument).packedValue;
                int height = density.roundToPx(DpSize.getHeight(packed));
                // Width goes in the low 32 bits and height in the high 32, so a size of 20 px wide
                // by 10 px high packs to (10 << 32) | 20.
                long size = density.roundToPx(DpSize.getWidth(packed)) & 0xFFFFFFFFL | ((long)height) << 0x20;
                sizeState.setValue(new PackedSize(size));
                return Unit.INSTANCE;
            }
        }
    }
}
