package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text of one paragraph in UiHelpers' debug message: its character range and its line range.
 * Kind 9 is the only one callers make.
 */
public final class ParagraphFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ParagraphFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        TextLine line = (TextLine) value;
        return "[" + line.startOffset + ", " + line.endOffset + ")";
    }
}
