package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text input field's trailing action (ComposeUtils.TextInputField): its icon (a), what a tap does (b; null clears
 * the field) and when it shows (c; null: while the field is focused and holds text).
 */
public final class i4 {
    public final aj2 a;
    public final Function0 b;
    public final Function0 c;

    public i4(aj2 a, Function0 b, Function0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
