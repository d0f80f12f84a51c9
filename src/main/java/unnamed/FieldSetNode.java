/*
 * Packs enum values of up to 16 property indexes into one long, with 4 bits per index, and chains
 * further nodes for higher indexes. A TreeMap holds objects keyed by index. getEnum unpacks a
 * 4-bit field and maps it back through a cached copy of JsonToken3.values().
 */
package unnamed;

import java.util.TreeMap;

public final class FieldSetNode {
    public static final JsonToken3[] valuesCache = new JsonToken3[16];
    public FieldSetNode next;
    public long bits;
    public TreeMap extras;
    public final Object[] slots = new Object[16];

    static {
        JsonToken3[] _values = JsonToken3.values();
        // Entries 1 to 15 are copied from values, and slot 0 is left null. A field of 0, which is
        // what an unset index holds, therefore reads back as null.
        System.arraycopy(_values, 1, valuesCache, 1, Math.min(15, _values.length - 1));
    }

    /**
     * Returns null when the value was stored in this node, or the new next node when it was not.
     */
    public final FieldSetNode putEnum(int _propertyIndex, JsonToken3 _v) {
        long longValue;
        long enumCode = _v.ordinal();
        if (_propertyIndex < 16) {
            if (_propertyIndex > 0) {
                // Each index owns bits 4*index and up. Example: index 3 with ordinal 5 ORs in 5 <<
                // 12 = 0x5000, and getEnum(3) shifts it back down and masks with 15 to get 5.
                longValue = enumCode << (_propertyIndex << 2);
            } else {
                longValue = enumCode;
            }
            this.bits |= longValue;
            return null;
        }
        // An index of 16 or above never touches this node's bits. A fresh node replaces any
        // existing next, and the ordinal goes into its slot 0 unshifted, whatever the index.
        this.next = new FieldSetNode();
        FieldSetNode fieldSetNode = this.next;
        fieldSetNode.bits = enumCode | fieldSetNode.bits;
        return this.next;
    }

    public final void putObjects(int index, Object fieldName, Object value) {
        if (this.extras == null) {
            this.extras = new TreeMap();
        }
        if (fieldName != null) {
            // Keys interleave per index: fieldName goes under 2*index+1 and value under 2*index,
            // so index 3 uses keys 7 and 6. A null argument skips its key, but the map is created
            // anyway.
            this.extras.put(index + index + 1, fieldName);
        }
        if (value != null) {
            this.extras.put(index + index, value);
        }
    }

    public final JsonToken3 getEnum(int _propertyIndex) {
        long value;
        if (_propertyIndex > 0) {
            value = this.bits >> (_propertyIndex << 2);
        } else {
            value = this.bits;
        }
        int ix = ((int) value) & 15;
        return valuesCache[ix];
    }
}
