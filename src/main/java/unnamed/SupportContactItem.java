/*
 * Serializable contact entry with an enabled flag and value, url and type strings, with equals,
 * hashCode and toString based on those four fields. The mask constructor fills absent fields with
 * false or empty strings. The four-argument constructor null-checks value and url, then copies all
 * arguments.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SupportContactItem {
    public static final SupportContactItemCompanion Companion = new SupportContactItemCompanion();
    public final boolean enabled;
    public final String value;
    public final String url;
    public final String type;

    /**
     * Bits map 1 to enabled, 2 to value, 4 to url and 8 to type. Example: seenFields 6 keeps value
     * and url, leaving enabled false and type empty.
     */
    public SupportContactItem(String value, String url, String type, int seenFields, boolean enabled) {
        if ((seenFields & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenFields & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seenFields & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    /**
     * getClass on value and url throws NullPointerException when either is null; type is stored
     * unchecked.
     */
    public SupportContactItem(String value, String url, String type, boolean enabled) {
        value.getClass();
        url.getClass();
        this.enabled = enabled;
        this.value = value;
        this.url = url;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportContactItem)) {
            return false;
        }
        SupportContactItem supportContactItem = (SupportContactItem) obj;
        if (this.enabled != supportContactItem.enabled) {
            return false;
        }
        if (!qp2.i(this.value, supportContactItem.value)) {
            return false;
        }
        if (!qp2.i(this.url, supportContactItem.url)) {
            return false;
        }
        if (!qp2.i(this.type, supportContactItem.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type's hash is added last without the 31 multiplier, and type must be non-null when
        // hashing.
        return this.type.hashCode() + ByteCodec.g(ByteCodec.g(Boolean.hashCode(this.enabled) * 31, 31, this.value), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportContactItem(enabled=");
        sb.append(this.enabled);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", url=");
        // LocalizedFormatKt.m receives the builder, url, the type label, type and the closing
        // parenthesis, and returns the finished string.
        return LocalizedFormatKt.m(sb, this.url, ", type=", this.type, ")");
    }
}
