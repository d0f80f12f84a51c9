package unnamed;

/**
 * The pinned territory status as PinnedStatusStore keeps it in "pinned_status_service_state_v1":
 * the generation it was saved under, the title and location lines, the drawable name of its icon
 * and its kind (idle, warning or alert). PinnedStatusStore.createStatus validates the values.
 */
public final class PinnedStatus {
    public final long generation;
    public final String title;
    public final String location;
    public final String drawableName;
    public final String statusKind;

    public PinnedStatus(long generation, String title, String location, String drawableName, String statusKind) {
        this.generation = generation;
        this.title = title;
        this.location = location;
        this.drawableName = drawableName;
        this.statusKind = statusKind;
    }

    // Equal values mean the same status, so a restore of an unchanged status can be recognised.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedStatus)) {
            return false;
        }
        PinnedStatus status = (PinnedStatus) other;
        return generation == status.generation && title.equals(status.title) && location.equals(status.location)
                && drawableName.equals(status.drawableName) && statusKind.equals(status.statusKind);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(generation);
        result = result * 31 + title.hashCode();
        result = result * 31 + location.hashCode();
        result = result * 31 + drawableName.hashCode();
        return result * 31 + statusKind.hashCode();
    }

    @Override
    public String toString() {
        return "PinnedStatus(generation=" + generation + ", title=" + title + ", location=" + location
                + ", drawableName=" + drawableName + ", statusKind=" + statusKind + ")";
    }
}
