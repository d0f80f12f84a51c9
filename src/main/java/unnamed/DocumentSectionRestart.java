/*
 * Recomposes DocumentsScreen.documentSection for the stored document.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one policy document (DocumentsScreen.documentSection); kind 14 is that function. */
public final class DocumentSectionRestart implements Function2 {
    public final PolicyDocument document;
    public final int changed;
    public final int kind;

    public DocumentSectionRestart(PolicyDocument document, int changed, int kind) {
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is set on the stored changed flags, and the result goes through
        // ChangedFlags.updateChangedFlags before the call.
        DocumentsScreen.documentSection(document, (androidx.compose.runtime.Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
