// Stand-in for Compose's AnnotatedString.Builder (its MutableRange is SpanRange, UrlAnnotation its LinkAnnotation.Url):
// appended text, open ranges pushed and popped, built into a ComposingText with its ranges.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList annotations = new ArrayList();

    public void append(String value) {
        text.append(value);
    }

    /** Closes the last open range at the current end. */
    public void pop() {
        ((SpanRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
    }

    /** Closes open ranges down to and including index. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            pop();
        }
    }

    public ComposingText build() {
        ArrayList ranges = new ArrayList();
        for (Object range : annotations) {
            SpanRange span = (SpanRange) range;
            ranges.add(new ItemValue(span.tag, span.start, span.end == Integer.MIN_VALUE ? text.length() : span.end, span.item));
        }
        return new ComposingText(ranges, text.toString());
    }
}

/** MutableRange(item, start, end, tag) in its $default form: mask 4 leaves end open, 8 leaves the tag empty. */
final class SpanRange {
    final Object item;
    final int start;
    int end;
    final String tag = "";

    SpanRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}

/** LinkAnnotation.Url: a link's URL over a text range. */
final class UrlAnnotation {
    final String url;

    UrlAnnotation(String url) {
        this.url = url;
    }
}
