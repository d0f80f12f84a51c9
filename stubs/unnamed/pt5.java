// Stand-in (a merged lambda, R8 name pt5) for the two steps AppHelpers2.mergeByCategory finds a
// merged alert's update time with: kind 5 gives an alert's times (its update and its source
// events' times), kind 6 pairs a time's text with the instant it reads as.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class pt5 implements Function1 {
    public final int kind;

    public pt5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 5) {
            AlertSignalDto alert = (AlertSignalDto) element;
            List times = new ArrayList();
            times.add(alert.getUpdatedAt());
            for (Object event : alert.getSourceEvents()) {
                times.add(((AlertSourceEventDto) event).getCreatedAt());
            }
            return times;
        }
        if (kind == 6) {
            String text = (String) element;
            return new Pair(text, fi1.c(text));
        }
        throw new IllegalStateException("no function of kind " + kind);
    }
}
