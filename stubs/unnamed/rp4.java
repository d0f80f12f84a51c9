// Stand-in for Compose (R8 name rp4): the text field's platform behaviours with the context its smart
// selection runs in (a) and the suggestion itself. The renderer has no text classifier: no suggestion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class rp4 implements op4 {
    public final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    public hp6 suggestSelection(String text, long selection) {
        return null;
    }
}
