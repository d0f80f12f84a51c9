// Stand-in: the name MainTabContent types Compose's Composer.Empty by (the marker a slot holds
// before anything was remembered in it); ComposerImpl.EMPTY is it.
package unnamed;

public interface EmptyValue {
}
