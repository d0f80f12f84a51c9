// Stand-in: Kotlin's Intrinsics.areEqual and Compose's BorderStroke(width, color) under the names
// ComposeUiUtils calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static BorderSpec borderStroke(long color, float width) {
        return new BorderSpec(width, new SolidBrush(color));
    }
}
