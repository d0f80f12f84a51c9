/*
 * Abstract FragmentHostException subtype that passes its fragment and message unchanged to the
 * parent constructor.
 */
package unnamed;

public abstract class FragmentAdapterBase extends FragmentHostException {
    public FragmentAdapterBase(androidx.fragment.app.Fragment fragment, String message) {
        super(fragment, message);
    }
}
