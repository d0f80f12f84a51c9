// Stand-in for Compose's LoadedFontFamily: a family made from a typeface already loaded.
package unnamed;

public final class LoadedFontFamily extends FontRequest {
    public final TypefaceHolder typefaceHolder;

    public LoadedFontFamily(TypefaceHolder typefaceHolder) {
        this.typefaceHolder = typefaceHolder;
    }

    /** Compose's Typeface wrapper: the android.graphics.Typeface. */
    public static final class TypefaceHolder {
        public final Object typeface;

        public TypefaceHolder(Object typeface) {
            this.typeface = typeface;
        }
    }
}
