package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] ORDINALS;

    static {
        // Maps the first enum ordinal to switch case 1.
        int[] ordinals = new int[SoundValidator.ordinals(3).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Every entry apart from index 0 stays 0.
        ORDINALS = ordinals;
    }
}
