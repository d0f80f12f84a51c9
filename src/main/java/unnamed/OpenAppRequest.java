package unnamed;

/** A contact to open in its app (CaseDispatchFunction case 15): target is the link or number. */
public final class OpenAppRequest {
    public final String target;

    public OpenAppRequest(String target) {
        this.target = target;
    }
}
