/*
 * Immutable serializable record of a published app entry, made of an enabled flag, a url, a name,
 * an icon url and a category. The bitmask constructor fills any field absent from the input with a
 * default, the plain constructor takes every value, and the short constructor derives the category
 * from a mask. equals, hashCode and toString all cover the same five fields, so two items with
 * equal fields behave as the same key.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppPublicationItem {

    public static final AppPublicationItemCompanion Companion = new AppPublicationItemCompanion();
    public final String category;
    public final boolean enabled;
    public final String iconUrl;
    public final String name;
    public final String url;

    /**
     * Each bit of i marks a field as present: 1 enabled, 2 url, 4 name, 8 iconUrl, 16 category. A
     * cleared bit takes the default, which is false, an empty string or "store". For example, i =
     * 6 keeps url and name, leaves enabled false and iconUrl empty, and sets category to "store".
     */
    public AppPublicationItem(int i, boolean enabled, String url, String name, String iconUrl, String category) {
        this.enabled = (i & 1) == 0 ? false : enabled;
        if ((i & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((i & 16) == 0) {
            this.category = "store";
        } else {
            this.category = category;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPublicationItem)) {
            return false;
        }
        AppPublicationItem appPublicationItem = (AppPublicationItem) obj;
        if (this.enabled != appPublicationItem.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appPublicationItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appPublicationItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, appPublicationItem.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, appPublicationItem.category)) {
            return false;
        }
        return true;
    }

    /**
     * Chains enabled, url, name and iconUrl through ByteCodec.combine, passing 31 at each step,
     * then adds the category hash, so it uses exactly the fields equals compares.
     */
    public final int hashCode() {
        return this.category.hashCode() + ByteCodec.combine(ByteCodec.combine(ByteCodec.combine(Boolean.hashCode(this.enabled) * 31, 31, this.url), 31, this.name), 31, this.iconUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppPublicationItem(enabled=");
        sb.append(this.enabled);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", name=");
        ByteCodec.appendFields(sb, this.name, ", iconUrl=", this.iconUrl, ", category=");
        return SoundValidator.appendTail(sb, this.category, ")");
    }

    public AppPublicationItem(String url, String name, String iconUrl, String category, boolean enabled) {
        this.enabled = enabled;
        this.url = url;
        this.name = name;
        this.iconUrl = iconUrl;
        this.category = category;
    }

    /**
     * Bit 0x10 of mask picks the category: set gives "store" and clear gives "community", while
     * iconUrl is always empty. For example, mask 0x11 yields "store" and mask 0x01 yields
     * "community".
     */
    public AppPublicationItem(String url, int mask, String name, boolean enabled) {
        this(url, name, "", (mask & 0x10) != 0 ? "store" : "community", enabled);
    }
}
