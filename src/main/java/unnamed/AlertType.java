package unnamed;

/**
 * One alert kind of AlertCatalog: its key, the label shown in lists, the notification titles for
 * the start and the end of the alert, the texts read out for them and the status icon.
 */
public final class AlertType {
    public final String type;
    public final String label;
    public final String startTitle;
    public final String endTitle;
    public final String startAnnouncement;
    public final String endAnnouncement;
    public final int iconRes;

    public AlertType(String type, String label, String startTitle, String endTitle, String startAnnouncement,
                     String endAnnouncement, int iconRes) {
        this.type = type;
        this.label = label;
        this.startTitle = startTitle;
        this.endTitle = endTitle;
        this.startAnnouncement = startAnnouncement;
        this.endAnnouncement = endAnnouncement;
        this.iconRes = iconRes;
    }

    @Override
    public String toString() {
        return "AlertType(type=" + type + ", label=" + label + ")";
    }
}
