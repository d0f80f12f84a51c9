// Stand-in for Compose's RecomposeScopeImpl under the name UiHelpers reads endRestartGroup() as; the
// lowered code stores its restart lambda in block. The renderer recomposes from the root (see c55).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    public Function2 block;
    /** The same restart lambda under the name ComposeUiUtils stores it by. */
    public Function2 updateBlock;
}
