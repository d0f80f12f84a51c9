/*
 * Seven span kinds; each constant's ordinal follows its declaration order.
 */
package unnamed;

public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    SpanType() {
    }
}
