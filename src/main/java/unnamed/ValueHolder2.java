/*
 * Mutable serializable box whose toString shows the value, or "null" when it is null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
	public Object value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
