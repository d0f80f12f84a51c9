// Stand-in for Compose's ProvidableCompositionLocal under the name the node setters read locals
// by; a CompositionLocal whose default comes from its factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
