// Stand-in for Compose's OffsetPxNode, the node of Modifier.offset { }: its offset block and rtlAware flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPxNode extends oz3 implements eb1 {
    public Function1<?, ?> placement;
    public boolean clipToBounds;
}
