// Also the sign-in SDK's list item icon (IconContent's or2): od3 a painter, qd3 a vector, pd3 an empty one extend it.
// Stand-in for Compose's sp extension (Int.sp, R8 name or2.S): a TextUnit packed like Compose's,
// the unit type (1 = sp) in the high 32 bits and the float value in the low 32.
package unnamed;

public class or2 {
    protected or2() {
    }

    /**
     * viewModel(modelClass, owner, factory, extras) under its R8 name: the owner's ViewModelStore
     * keeps one model of the class, made by the factory the first time (androidx lifecycle's own
     * ViewModelProvider).
     */
    public static androidx.lifecycle.ViewModel n0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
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
