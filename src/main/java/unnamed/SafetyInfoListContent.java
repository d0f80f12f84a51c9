package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The help screen's list (AppUiHelpers.SafetyInfoScreen with no section chosen; R8 merged it as xc0
 * kind 2): the help sections (a tap chooses one through onSelect), then the app's store pages, the
 * project's pages and the support contacts, each opening its link.
 */
public final class SafetyInfoListContent implements y72 {
    /** The sections' titles, as the help list names its entries 17 to 26 (HelpScreenSectionContent). */
    private static final String[] SECTION_TITLES = {
            "\u041d\u043e\u043c\u0435\u0440\u0430 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0445 \u0441\u043b\u0443\u0436\u0431",
            "\u041f\u0435\u0440\u0432\u0430\u044f \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u0430\u044f \u043f\u043e\u043c\u043e\u0449\u044c",
            "\u041a\u0430\u043a \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u0437\u0430\u0449\u0438\u0442\u0438\u0442\u044c\u0441\u044f",
            "\u041e\u0431\u0441\u0442\u0440\u0435\u043b\u044b \u0438 \u0432\u0437\u0440\u044b\u0432\u044b",
            "\u041c\u0438\u043d\u044b \u0438 \u043e\u043f\u0430\u0441\u043d\u044b\u0435 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b",
            "\u041f\u043e\u0436\u0430\u0440, \u0434\u044b\u043c \u0438 \u0437\u0430\u0432\u0430\u043b\u044b",
            "\u0422\u0440\u0435\u0432\u043e\u0436\u043d\u044b\u0439 \u043d\u0430\u0431\u043e\u0440",
            "\u0421\u0432\u044f\u0437\u044c \u0438 \u0441\u0430\u043c\u043e\u043e\u0431\u043b\u0430\u0434\u0430\u043d\u0438\u0435",
            "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043e\u0442\u0432\u0435\u0442\u044b",
            "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
    };

    private final List<?> storeLinks;
    private final List<?> communityLinks;
    private final y72 onSelect;
    private final Context context;
    private final List<?> contacts;
    private final yn uriHandler;

    public SafetyInfoListContent(List<?> storeLinks, List<?> communityLinks, y72 onSelect, Context context, List<?> contacts,
            yn uriHandler, int kind) {
        this.storeLinks = storeLinks;
        this.communityLinks = communityLinks;
        this.onSelect = onSelect;
        this.context = context;
        this.contacts = contacts;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke(Object listScope) {
        AppPalette palette = null;
        header(listScope, 20);
        for (HelpSection section : HelpSection.values()) {
            TerritoryRows.add(listScope, "section:" + section.name(), SECTION_TITLES[section.ordinal()], null, null, null, palette,
                    () -> onSelect.invoke(section));
        }
        if (!storeLinks.isEmpty()) {
            header(listScope, 21);
        }
        for (Object item : storeLinks) {
            StoreLink link = (StoreLink) item;
            TerritoryRows.add(listScope, "store:" + link.store, link.title, link.action, null, null, palette, () -> open(link.url));
        }
        if (!communityLinks.isEmpty()) {
            header(listScope, 22);
        }
        for (Object item : communityLinks) {
            StoreLink link = (StoreLink) item;
            TerritoryRows.add(listScope, "community:" + link.store, link.title, link.action, null, null, palette, () -> open(link.url));
        }
        if (!contacts.isEmpty()) {
            header(listScope, 23);
        }
        for (Object item : contacts) {
            SupportLink link = (SupportLink) item;
            TerritoryRows.add(listScope, "contact:" + link.key, link.label, null, null, null, palette, () -> open(link.target));
        }
        return Unit.INSTANCE;
    }

    /** A title of the list (ScreenContentLambda's kinds 20 to 23: useful information, the app's pages, our pages, support). */
    private static void header(Object listScope, int kind) {
        ((va.Items) listScope).item("header:" + kind, null,
                (kotlin.jvm.functions.Function3) (scope, composer, changed) -> new ScreenContentLambda(kind).invoke(SectionScope.INSTANCE, composer, 0));
    }

    private Unit open(String url) {
        // The uri handler opens links the way the rest of the screen does; a link no app takes is ignored.
        try {
            uriHandler.openUri(url);
        } catch (RuntimeException e) {
            // nothing to open it with
        }
        return Unit.INSTANCE;
    }
}
