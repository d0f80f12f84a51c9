package unnamed;

/** The two values a ParcelableHolder carries, written first then second. */
public final class SettingsPair {
    public final Object first;
    public final Object second;

    public SettingsPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
