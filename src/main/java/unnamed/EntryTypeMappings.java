/*
 * Lookup table from EntryType ordinals to switch case numbers: slot 4 maps to case 1 and every
 * other slot stays 0.
 */
package unnamed;

public abstract class EntryTypeMappings {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        // One slot per EntryType constant, all zero until filled below.
        int[] mapping = new int[EntryType.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = mapping;
    }
}
