package unnamed;

/**
 * One support contact as the help screen lists it (AppUiHelpers.SafetyInfoScreen): its channel key, the
 * kind of icon it shows, its label and the link a tap opens.
 */
public final class SupportLink {
    public final String key;
    public final String type;
    public final String label;
    public final String target;

    public SupportLink(String key, String type, String label, String target) {
        this.key = key;
        this.type = type;
        this.label = label;
        this.target = target;
    }
}
