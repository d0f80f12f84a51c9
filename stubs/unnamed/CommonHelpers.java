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

    /** The background launch button's icon (SettingsScreenLambda); the renderer knows an icon by its name. */
    public static aj2 backgroundIcon() {
        return new aj2("Outlined.Autorenew");
    }
}
