package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short name the compiled classes call kotlin's Intrinsics by (the app was minified): i is
 * areEqual, b0 the lateinit-not-initialized throw. Each hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class qp2 {
    private qp2() {
    }

    /**
     * The countdown confirmation's button labels (ConfirmDialogLambda's confirm and cancel buttons), composable
     * singletons under this name: UiBlockFunction 26 ("Начать отсчёт") and 27 ("Отмена").
     */
    public static final ChipContent b = new ChipContent(new UiBlockFunction(26), false, 95142959);
    public static final ChipContent c = new ChipContent(new UiBlockFunction(27), false, 74177194);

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

    /** Icons.Filled.Close: built on first use and kept in xy2.D, where the inlined getters look too. */
    public static aj2 D() {
        aj2 icon = xy2.D;
        if (icon == null) {
            zi2 builder = new zi2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = LocalizedFormatKt.e(19.0f, 6.41f);
            path.f(17.59f, 5.0f);
            path.f(12.0f, 10.59f);
            path.f(6.41f, 5.0f);
            path.f(5.0f, 6.41f);
            path.f(10.59f, 12.0f);
            path.f(5.0f, 17.59f);
            path.f(6.41f, 19.0f);
            path.f(12.0f, 13.41f);
            path.f(17.59f, 19.0f);
            ByteCodec.m(path, 19.0f, 17.59f, 13.41f, 12.0f);
            zi2.a(builder, path.a, new v66(mq0.c), 1.0f, 2, 1.0f);
            icon = builder.b();
            xy2.D = icon;
        }
        return icon;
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
