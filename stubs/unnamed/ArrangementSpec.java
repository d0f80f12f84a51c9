// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) under the name
// ComposeUiUtils builds it by; the same spaced arrangement as PaddingSpec's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementSpec extends PaddingSpec {
    public ArrangementSpec(float spacing, boolean rtlMirror, Function2 alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
