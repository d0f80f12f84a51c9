package unnamed;

/**
 * The app's interface language, stored by its name under "app_language". A missing or unknown
 * name reads as Russian.
 */
public enum Language {
    Russian;

    public static Language fromTag(String tag) {
        for (Language value : values()) {
            if (value.name().equals(tag)) {
                return value;
            }
        }
        return Russian;
    }
}
