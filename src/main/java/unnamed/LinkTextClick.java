/*
 * Scans the text's annotations in order for a URL whose range covers the tapped offset. Text with
 * no annotations, or a tap outside every URL range, leaves onClick uncalled.
 */
package unnamed;

import kotlin.Unit;

/** TelegramMaxLinks.LinkifiedText's click: the URL annotated at the tapped offset goes to onClick (kind: 18, its caller's). */
public final class LinkTextClick implements ClickCallbacks {
    public final int kind;
    public final ComposingText text;
    public final SingleArgFunction onClick;

    public LinkTextClick(int kind, ComposingText text, SingleArgFunction onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object offset) {
        int at = (Integer) offset;
        if (text.annotations != null) {
            for (Object range : text.annotations) {
                ItemValue value = (ItemValue) range;
                // Ranges are half-open: start 4 and end 9 match offsets 4 to 8 but not 9. The
                // method returns on the first hit, so overlapping URLs go to the earlier entry.
                if (value.item instanceof UrlAnnotation && value.start <= at && at < value.end) {
                    onClick.invoke(((UrlAnnotation) value.item).url);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
