package unnamed;

/** One entry of the app's legal documents: its name, a short summary and the full document. */
public final class PolicyEntry {
    public final String title;
    public final String summary;
    public final PolicyDocument document;

    public PolicyEntry(String title, String summary, PolicyDocument document) {
        this.title = title;
        this.summary = summary;
        this.document = document;
    }
}
