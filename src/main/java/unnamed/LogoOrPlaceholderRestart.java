/*
 * Replays a stored LogoOrPlaceholder call: the constructor keeps the title, image address and
 * changed flags, and invoke calls it again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: ComposeUtils.LogoOrPlaceholder's restart block. */
public final class LogoOrPlaceholderRestart implements Function2 {
    private final int changed;
    private final String title;
    private final int kind;
    private final String imageUrl;

    public LogoOrPlaceholderRestart(int changed, String title, int kind, String imageUrl) {
        this.changed = changed;
        this.title = title;
        this.kind = kind;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 2 is handled; any other kind fails here at invoke, not at construction.
        if (kind != 2) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        // The second invoke argument is ignored; the stored flags go in with bit 0 set.
        ComposeUtils.LogoOrPlaceholder(title, imageUrl, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
