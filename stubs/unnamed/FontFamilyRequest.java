// Stand-in for Compose's FontListFontFamily: a family of resource fonts (ResourceFontSpec entries).
package unnamed;

import java.util.List;

public final class FontFamilyRequest extends FontRequest {
    public final List entries;

    public FontFamilyRequest(List entries) {
        this.entries = entries;
    }
}
