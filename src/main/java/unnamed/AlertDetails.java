package unnamed;

/** What TaggedComposeLambda kind 2's card shows of an alert: its title, address, description and notes. */
public final class AlertDetails {
    public final String title;
    public final String address;
    public final String description;
    public final String notes;

    public AlertDetails(String title, String address, String description, String notes) {
        this.title = title;
        this.address = address;
        this.description = description;
        this.notes = notes;
    }
}
