/*
 * Each class stores the arguments of one TelegramMaxLinks call when it is constructed. When it is
 * invoked with a composer, it passes them back to that same function. The flags argument of invoke
 * is never read, and the classes share no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart blocks of TelegramMaxLinks' composables: each composes its function again with the same arguments
// (changed | 1 forces it); the int after changed is the merged lambda's kind, which picks nothing here.

final class LinkCardRestartLambda implements Function2<Object, Object, Object> {
    /**
     * These fields match LinkCard's parameters one for one, so a new LinkCard parameter needs a
     * field here and a place in the call below.
     */
    final LinkItem link; final SingleArgFunction onClick; final Modifier modifier; final int type; final int changed;

    LinkCardRestartLambda(LinkItem link, SingleArgFunction onClick, Modifier modifier, int type, int changed, int kind) {
        this.link = link; this.onClick = onClick; this.modifier = modifier; this.type = type; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TelegramMaxLinks.LinkCard(link, onClick, modifier, type, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

final class LinkListRestartLambda implements Function2<Object, Object, Object> {
    /**
     * links is kept as the same List object, so LinkCardList receives that object itself, not a
     * copy.
     */
    final List links; final SingleArgFunction onClick; final int changed;

    LinkListRestartLambda(List links, SingleArgFunction onClick, int changed, int kind) {
        this.links = links; this.onClick = onClick; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TelegramMaxLinks.LinkCardList(links, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

final class StringPairRestartLambda implements Function2<Object, Object, Object> {
    final int changed; final String first; final String second;

    /**
     * The constructor order (changed, first, kind, second) differs from the call order: first and
     * second go to RemoteImage in that order, so swapping them at construction swaps the image's
     * two strings.
     */
    StringPairRestartLambda(int changed, String first, int kind, String second) {
        this.changed = changed; this.first = first; this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TelegramMaxLinks.RemoteImage(first, second, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

final class PairRestartLambda implements Function2<Object, Object, Object> {
    final String text; final int changed; final SingleArgFunction onClick;

    /**
     * Text comes first and onClick last, with the ints between; invoke puts them back into
     * LinkifiedText's (text, onClick) order.
     */
    PairRestartLambda(String text, int changed, int kind, SingleArgFunction onClick) {
        this.text = text; this.changed = changed; this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TelegramMaxLinks.LinkifiedText(text, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

final class LinksScreenRestartLambda implements Function2<Object, Object, Object> {
    final String title; final String description; final String imageUrl; final List links; final boolean showBack;
    final Function0 onBack; final SingleArgFunction onLinkClick; final SingleArgFunction onUrlClick; final int changed;

    /**
     * Unlike the other constructors, this one takes no kind; it keeps all eight LinksScreen
     * arguments plus changed.
     */
    LinksScreenRestartLambda(String title, String description, String imageUrl, List links, boolean showBack, Function0 onBack,
            SingleArgFunction onLinkClick, SingleArgFunction onUrlClick, int changed) {
        this.title = title; this.description = description; this.imageUrl = imageUrl; this.links = links; this.showBack = showBack;
        this.onBack = onBack; this.onLinkClick = onLinkClick; this.onUrlClick = onUrlClick; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the lowest bit is set: a captured changed of 6 becomes 7, and an odd value stays
        // the same.
        TelegramMaxLinks.LinksScreen(title, description, imageUrl, links, showBack, onBack, onLinkClick, onUrlClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
