// Stand-in for Compose's AsyncFontListLoader: the fonts still to load, the typeface shown
// meanwhile and what to tell when a font arrives.
package unnamed;

import java.util.List;

public final class FontLoadState {
    public final List pending;
    public final Object current;
    public final FontTicket ticket;
    public final FontCache cache;
    public final SingleArgFunction onFont;
    public final FontSource source;

    public FontLoadState(List pending, Object current, FontTicket ticket, FontCache cache, SingleArgFunction onFont, FontSource source) {
        this.pending = pending;
        this.current = current;
        this.ticket = ticket;
        this.cache = cache;
        this.onFont = onFont;
        this.source = source;
    }
}
