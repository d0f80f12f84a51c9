// Stand-in for Compose ui-text's Savers.kt (how rememberSaveable restores text values) and the boxed value classes its restores make.
package unnamed;

import java.util.List;

final class TextSavers {
    /** SpanStyle: the stand-in style keeps its shadow (index 13) only. */
    static final FunctionSaver spanStyleSaver = new FunctionSaver((SingleArgFunction) TextSavers::span);
    static final FunctionSaver rangeListSaver = new FunctionSaver(new SymbolPathFactory(25));
    static final TypedSaver timeSaver = new TypedSaver(new SymbolPathFactory(28));
    static final TypedSaver offsetSaver = new TypedSaver(v -> new PackedOffset(Boolean.FALSE.equals(v) ? 0x7fc000007fc00000L : PackedOffset.pack(((Number) ((List) v).get(0)).floatValue(), ((Number) ((List) v).get(1)).floatValue())));
    static final FunctionSaver quadSaver = new FunctionSaver(new SymbolPathFactory(12));
    /** AnnotationRange: [type, item, start, end, tag]; the item is kept as saved. */
    static final FunctionSaver rangeSaver = new FunctionSaver((SingleArgFunction) v -> new ItemValue((String) ((List) v).get(4), (Integer) ((List) v).get(2), (Integer) ((List) v).get(3), ((List) v).get(1)));
    static final TypedSaver durationSaver = new TypedSaver(new SymbolPathFactory(29));

    static Object span(Object v) {
        Object shadow = ((List) v).get(13);
        return new OptionalValue(16L, jk4.a, null, null, null, null, null, jk4.a, null, null, null, 16L, null,
                shadow == null || Boolean.FALSE.equals(shadow) ? null : (TextShadow) new SymbolPathFactory(20).invoke(shadow), 0);
    }
}

/** Saver whose restore is held untyped. */
final class FunctionSaver {
    final Object restore;

    FunctionSaver(Object restore) {
        this.restore = restore;
    }
}

/** Saver whose restore is a function. */
final class TypedSaver {
    final SingleArgFunction restore;

    TypedSaver(SingleArgFunction restore) {
        this.restore = restore;
    }
}

/** TextUnit (boxed). */
final class TimeValue {
    final long packedValue;

    TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

/** TextUnitType (boxed). */
final class DurationValue {
    final long value;

    DurationValue(long value) {
        this.value = value;
    }
}

/** An int value class (boxed) the text restores make. */
final class IntWrapperC {
    final int value;

    IntWrapperC(int value) {
        this.value = value;
    }
}

/** An int value class (boxed) the text restores make. */
final class IntWrapperD {
    final int value;

    IntWrapperD(int value) {
        this.value = value;
    }
}

/** okio ResourceFileSystem's keepPath: a jar's entries other than class files. */
final class ZipPaths {
    static boolean keepPath(okio.internal.ZipEntry entry) {
        return !entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
