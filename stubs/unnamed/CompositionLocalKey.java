// Stand-in: the name the app's lowered Compose code gives a CompositionLocal it reads (a key with a
// default made by its factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends CompositionKey {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
