// Stand-in for Compose's Composer.Companion.Empty under the name MainTabContent reads it by.
package unnamed;

public final class Composers {
    public static final EmptyValue EMPTY = (EmptyValue) ComposerImpl.EMPTY;

    private Composers() {
    }
}
