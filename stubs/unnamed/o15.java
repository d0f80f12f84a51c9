// Stand-in for Compose's CompositionLocal under its R8 name, as AppHelpersKt.readCompositionLocal takes it:
// the renderer's CompositionLocal (a local with its default).
package unnamed;

import kotlin.jvm.functions.Function0;

public class o15 extends CompositionLocal {
    public o15(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
