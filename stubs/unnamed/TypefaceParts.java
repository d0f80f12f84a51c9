// Stand-ins for Compose ui-text's typeface resolving (SwitchFunction4 kind 0: AndroidParagraphIntrinsics' resolveTypeface)
// and Room's query bindings (kind 1); the renderer loads no fonts and nothing builds these.
package unnamed;

/** AndroidParagraphIntrinsics: its font family resolver and the results still loading. */
class TypefaceLoader {
    TypefaceSource source;
    CacheEntry cache;
}

/** FontFamily.Resolver. */
interface TypefaceSource {
}

/** The resolver's resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
interface PlatformTypefaceSource extends TypefaceSource {
    LoadResult load(FontFamilyRequest fontFamily, o42 fontWeight, int fontStyle, int fontSynthesis);
}

/** TypefaceResult: a State of the typeface. */
class LoadResult {
    final Object value;

    LoadResult(Object value) {
        this.value = value;
    }
}

/** TypefaceResult.Immutable. */
final class LoadSuccess extends LoadResult {
    LoadSuccess(Object value) {
        super(value);
    }
}

/** FontStyle (value class). */
final class FontVariationValue {
    int value;

    FontVariationValue(int value) {
        this.value = value;
    }
}

/** FontSynthesis (value class). */
final class FontStyleValue {
    int value;

    FontStyleValue(int value) {
        this.value = value;
    }
}

/** RoomSQLiteQuery's bindings: a type code (1 long, 2 double, 3 string, 4 blob, 5 null) and the value of each 1-based index. */
final class WindowLayout {
    int[] columnTypes;
    long[] longValues;
    double[] doubleValues;
    String[] stringValues;
    byte[][] blobValues;
}
