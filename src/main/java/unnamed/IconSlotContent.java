package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icons of the territory picker (ComposeHelpers.TerritoryPicker): kind 2 is the header's back
 * arrow (header text colour), kind 3 the search field's leading search icon (secondary text colour), kind 4 the ad
 * card's close icon (ComposeUtils.AdCard; the list row's subtitle colour).
 */
public final class IconSlotContent implements Function2<Object, Object, Object> {
    private static aj2 backIcon;
    private static aj2 searchIcon;
    private static aj2 closeIcon;

    private final AppPalette palette;
    private final v6 colors;
    private final int kind;

    public IconSlotContent(AppPalette palette, int kind) {
        this.palette = palette;
        this.colors = null;
        this.kind = kind;
    }

    public IconSlotContent(v6 colors, int kind) {
        this.palette = null;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            if (backIcon == null) {
                backIcon = new aj2("AutoMirrored.Filled.ArrowBack");
            }
            ci2.b(backIcon, "\u041d\u0430\u0437\u0430\u0434", null, palette.headerText, (Composer) composer, 48, 4);
        } else if (kind == 3) {
            if (searchIcon == null) {
                searchIcon = new aj2("Filled.Search");
            }
            ci2.b(searchIcon, null, null, palette.textSecondary, (Composer) composer, 48, 4);
        } else if (kind == 4) {
            if (closeIcon == null) {
                closeIcon = new aj2("Filled.Close");
            }
            ci2.b(closeIcon, null, null, colors.n, (Composer) composer, 48, 4);
        } else {
            throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
