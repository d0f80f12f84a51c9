/*
 * Abstract unchecked exception that carries its message plus the Fragment it concerns, kept in
 * host.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentHostException extends RuntimeException {

    public FragmentHostException(Fragment hostClass, String message) {
        super(message);
        this.host = hostClass;
    }

    public final Fragment host;
}
