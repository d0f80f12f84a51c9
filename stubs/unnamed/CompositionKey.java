// Stand-in for Compose's ProvidableCompositionLocal under the name UiHelpers declares locals by.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends CompositionLocal {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
