/*
 * Function0 that reads the current value of a Compose State and returns a result chosen by kind,
 * so one class serves several small lazily evaluated readers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {

    public final int kind;

    public final State holder;

    public LazyValueSupplier(State holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        State holder = this.holder;
        // Kinds 0 and 1 return the number as a Float; kind 2 filters a back-stack list; kinds 3
        // and 4 return the stored PackedOffset unchanged; kind 5 and any other kind report whether
        // the number is above zero.
        switch (kind) {
            case 0:
                return Float.valueOf(((Number) holder.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) holder.getValue()).floatValue());
            case 2: {
                // Builds a new list that keeps, in their original order, only the entries whose
                // destination navigator name equals "composable"; an empty input list gives an
                // empty result.
                List list = (List) holder.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    NavBackStackEntry callNode = (NavBackStackEntry) it.next();
                    if (Equality.areEqual(callNode.getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(callNode);
                    }
                }
                return arrayList;
            }
            case 3: {
                PackedOffset offset = (PackedOffset) holder.getValue();
                long packedValue = offset.packed;
                return offset;
            }
            case 4: {
                Marker marker = MarkerHolder.offset;
                PackedOffset offset = (PackedOffset) holder.getValue();
                long packedValue = offset.packed;
                return offset;
            }
            case 5:
                // The test is strict: 0.0f and negative values give false, and so does NaN,
                // because every comparison with NaN is false.
                if (((Number) holder.getValue()).floatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (((Number) holder.getValue()).floatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
