/*
 * Serializable release record with a version code and name, a message, an optional details URL and
 * publication time, and a list of links. The generated serializer fills it through the
 * presence-bitmask constructor, and equality, hash and text form cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.Serializable;

@Serializable
public final class V2OtaRelease {
    public static final V2OtaReleaseCompanion Companion = new V2OtaReleaseCompanion();
    /**
     * Per-property serializer table in declaration order. Only the sixth slot, links, holds a
     * serializer, created lazily by SerializerFactory in PUBLICATION mode; the other five are
     * null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, Lazies.of(LazyMode.PUBLICATION, new SerializerFactory(15))};
    /**
     * detailsUrl and publishedAt are the only fields that default to null; the other strings
     * default to an empty string and links to an empty list.
     */
    public final String detailsUrl;
    public final List links;
    public final String message;
    public final String publishedAt;
    public final int versionCode;
    public final String versionName;

    /**
     * Each bit of seen marks a property present in the input: 1 versionCode, 2 versionName, 4
     * message, 8 detailsUrl, 16 publishedAt, 32 links. No field is required, so an empty object
     * decodes to all defaults. For example, seen = 3 keeps versionCode and versionName, leaves
     * message "", leaves both strings null and sets links to an empty list.
     */
    public V2OtaRelease(int seen, int versionCode, String versionName, String message, String detailsUrl, String publishedAt, List links) {
        if ((seen & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.detailsUrl = null;
        } else {
            this.detailsUrl = detailsUrl;
        }
        if ((seen & 16) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 32) == 0) {
            this.links = EmptyList.INSTANCE;
        } else {
            this.links = links;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V2OtaRelease)) {
            return false;
        }
        V2OtaRelease v2OtaRelease = (V2OtaRelease) other;
        // Fields are compared in declaration order, the int first, and the first mismatch returns
        // false.
        if (this.versionCode != v2OtaRelease.versionCode) {
            return false;
        }
        if (!qp2.i(this.versionName, v2OtaRelease.versionName)) {
            return false;
        }
        if (!qp2.i(this.message, v2OtaRelease.message)) {
            return false;
        }
        if (!qp2.i(this.detailsUrl, v2OtaRelease.detailsUrl)) {
            return false;
        }
        if (!qp2.i(this.publishedAt, v2OtaRelease.publishedAt)) {
            return false;
        }
        return qp2.i(this.links, v2OtaRelease.links);
    }

    @Override
    public final int hashCode() {
        // The versionCode, versionName and message hashes are folded through HashCombiner.addHash.
        // Then detailsUrl and publishedAt each add their hash, or 0 when null, with a multiply by
        // 31 after each, before the links hash is added last.
        int combined = HashCombiner.addHash(HashCombiner.addHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.message);
        String d = this.detailsUrl;
        int i = (combined + (d == null ? 0 : d.hashCode())) * 31;
        String e = this.publishedAt;
        return this.links.hashCode() + ((i + (e != null ? e.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V2OtaRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", message=");
        // appendFields receives the message value, the detailsUrl label and value, and the
        // publishedAt label, so the publishedAt value appended next lands right after its label.
        HashCombiner.appendFields(sb, this.message, ", detailsUrl=", this.detailsUrl, ", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }
}
