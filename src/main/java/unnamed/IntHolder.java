/*
 * Mutable, serializable box for one int; toString prints the value.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
	@Override
	public final String toString() {
		return String.valueOf(this.element);
	}

	public int element;
}
