/*
 * Passes its host fragment and string straight to FragmentAdapterBase.
 */
package unnamed;

public final class FragmentTabAdapter extends FragmentAdapterBase {
    public FragmentTabAdapter(androidx.fragment.app.Fragment host, String value) {
        super(host, value);
    }
}
