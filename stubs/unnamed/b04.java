// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: TransportImpl: w(event) hands the event, transformed,
// to the runtime.
package unnamed;

import java.util.function.Consumer;

public final class b04 {
    public final Object context;
    public final sq1 encoding;
    public final o13 transformer;
    public final Consumer runtime;

    public b04(Object context, sq1 encoding, o13 transformer, Consumer runtime) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    public void w(y30 event) {
        runtime.accept(new Object[]{context, encoding, transformer.apply(event.payload), event.productData});
    }
}
