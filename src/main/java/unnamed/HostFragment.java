/*
 * Declares a final FragmentManager subclass that adds no members of its own.
 */
package unnamed;

public final class HostFragment extends androidx.fragment.app.FragmentManager {}
