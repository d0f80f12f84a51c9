// Stand-in for Compose's ProvidableCompositionLocal (R8 name jn1), made by compositionLocalOf; the
// same type as LocalKey, the name other files give it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class jn1 extends LocalKey {
    public jn1(int kind, Function0 defaultFactory) {
        super(defaultFactory);
    }

    public jn1(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
