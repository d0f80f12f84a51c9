package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short name the compiled classes call kotlin's Intrinsics by (the app was minified): i is
 * areEqual, b0 the lateinit-not-initialized throw. Each hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class qp2 {
    private qp2() {
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * BorderStroke(width, color), which the documents screen calls under this same short name: the
     * colour and width of a card's border (the Compose stand-in draws no borders).
     */
    public static wb0 d(long color, float width) {
        return new wb0(width, color);
    }

    private static aj2 BIcon;

    /** The alerts tab's icon: built once; the renderer knows an icon by its name. */
    public static aj2 B() {
        if (BIcon == null) {
            BIcon = new aj2("Outlined.Notifications");
        }
        return BIcon;
    }
}
