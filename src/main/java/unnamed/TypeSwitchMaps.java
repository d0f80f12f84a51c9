/*
 * Builds tables that map enum ordinals to switch case numbers for ModeType and ItemType. Each
 * entry is written inside its own catch of NoSuchFieldError, so a failing entry leaves that slot 0
 * instead of stopping class setup.
 */
package unnamed;

public abstract class TypeSwitchMaps {
    /**
     * Indexed by ModeType ordinal, where 0 means no case. For example, ordinal 2 maps to case 2
     * and ordinal 1 maps to case 3.
     */
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        // Sized to the number of enum constants, so any ordinal not written below stays 0.
        int[] modeOrdinals = new int[ModeType.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] itemOrdinals = new int[ItemType.values().length];
        try {
            itemOrdinals[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[11] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            itemOrdinals[10] = 12;
        } catch (NoSuchFieldError e) {}
        // The stored table is the ModeType mapping
        $SwitchMap$unnamed$ModeType = modeOrdinals;
    }
}
