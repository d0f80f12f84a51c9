/*
 * Unchecked Android runtime exception carrying only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeFailure extends AndroidRuntimeException {
	public AndroidRuntimeFailure(String message) {
		super(message);
	}
}
