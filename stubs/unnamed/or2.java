// Stand-in for Compose's sp extension (Int.sp, R8 name or2.S): a TextUnit packed like Compose's,
// the unit type (1 = sp) in the high 32 bits and the float value in the low 32.
package unnamed;

public final class or2 {
    private or2() {
    }

    public static long S(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /**
     * material3's OutlinedTextField(value, onValueChange, modifier, ..., label/placeholder slots, ...,
     * singleLine, maxLines, minLines, shape, colors) under its R8 name: the renderer's text field node
     * (nh4) holding the value; edits go to onValueChange. The slots are not drawn by the renderer.
     */
    public static void f(String value, y72 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            wt0 first, wt0 second, wt0 third, Object leading, Object trailing, Object supporting, boolean singleLine,
            int maxLines, int minLines, rh5 shape, zl6 colors, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        new nh4(modifier, null, colors, value, onValueChange, !readOnly, null, null, null, singleLine,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, minLines > 0 ? minLines : 1, null, null, null, null, null)
                .invoke(composer, changed);
    }
}
