/*
 * Immutable value holding one section of a legal document, a title and its paragraphs, with
 * equality, hash and text form taken from both fields.
 */
package unnamed;

import java.util.List;

public final class LegalDocumentSection {
    public final String title;
    public final List paragraphs;

    public LegalDocumentSection(String title, List paragraphs) {
        this.title = title;
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalDocumentSection)) {
            return false;
        }
        LegalDocumentSection legalDocumentSection = (LegalDocumentSection) other;
        // Title and paragraphs must be non-null, or equals throws; paragraph equality follows
        // List.equals, so order matters.
        if (!this.title.equals(legalDocumentSection.title) || !this.paragraphs.equals(legalDocumentSection.paragraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as title.hashCode() * 31 plus paragraphs.hashCode(), consistent with equals
        // above.
        return this.paragraphs.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegalDocumentSection(title=" + this.title + ", paragraphs=" + this.paragraphs + ")";
    }
}
