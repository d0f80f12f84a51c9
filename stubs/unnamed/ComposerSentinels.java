// Stand-in for Composer.Empty (the unset slot) under the name SignalJournal compares with.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
