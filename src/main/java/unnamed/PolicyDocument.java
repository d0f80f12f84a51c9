package unnamed;

import java.util.List;

/**
 * One legal document as the documents screen draws it: its title, the line shown under the title
 * (documentSection reads it as updated) and its LegalDocumentSection list.
 */
public final class PolicyDocument {
    public final String title;
    public final String updated;
    public final List sections;

    public PolicyDocument(String title, String updated, List sections) {
        this.title = title;
        this.updated = updated;
        this.sections = sections;
    }
}
