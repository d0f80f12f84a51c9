package unnamed;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

/**
 * A list row's text: the title in its text type and the subtitle under it.
 */
public final class TextListItemData implements ListItemContent {
    public final String title;
    public final String subtitle;
    public final TextType textType;

    public TextListItemData(String title, String subtitle, TextType textType) {
        this.title = title;
        this.subtitle = subtitle;
        this.textType = textType;
    }
}
