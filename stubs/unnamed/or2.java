// Stand-in for Compose's sp extension (Int.sp, R8 name or2.S): a TextUnit packed like Compose's,
// the unit type (1 = sp) in the high 32 bits and the float value in the low 32.
package unnamed;

public final class or2 {
    private or2() {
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
}
