package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * The writer AppHelpers2.createStringBuilderWriter hands out: appends to the given builder (kind 1),
 * or to one of its own when none is given (kind 0). AppHelpers2 also carries the typeface factory's
 * methods (R8 merged the two), which a writer has no use for.
 */
public final class StringBuilderAppender extends AppHelpers2 {
    public final StringBuilder builder;
    public final int kind;

    public StringBuilderAppender(StringBuilder builder, int kind) {
        super(kind);
        this.builder = builder != null ? builder : new StringBuilder();
        this.kind = kind;
    }

    @Override
    public AppHelpers2 appendChar(char c) {
        builder.append(c);
        return this;
    }

    @Override
    public AppHelpers2 appendString(String str) {
        builder.append(str);
        return this;
    }

    @Override
    public AppHelpers2 appendChars(char[] chars, int count) {
        builder.append(chars, 0, count);
        return this;
    }

    @Override
    public Typeface createFromResourceFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry,
            Resources resources, int style) {
        throw new UnsupportedOperationException("a text writer makes no typefaces");
    }

    @Override
    public Typeface createFromFontInfoArray(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        throw new UnsupportedOperationException("a text writer makes no typefaces");
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int id, String path) {
        throw new UnsupportedOperationException("a text writer makes no typefaces");
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
