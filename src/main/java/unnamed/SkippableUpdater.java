/*
 * Wraps a Composer as a value: wrappers are equal when their composers are equal, the hash is the
 * composer's own, and toString shows it. composer must be non-null for hashCode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) { return (other instanceof SkippableUpdater) && Equality.areEqual(composer, ((SkippableUpdater) other).composer); }
    @Override
    public final int hashCode() { return composer.hashCode(); }
    @Override
    public final String toString() { return "SkippableUpdater(composer=" + composer + ")"; }
}
