// Stand-in: Kotlin's Function1 under the name the app's screens give their one-argument handlers.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickCallbacks extends Function1 {
}
