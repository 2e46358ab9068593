/*
 * Abstract nq subclass that only adds a mutable active flag.
 */
package unnamed;

public abstract class FlaggedBase extends nq {
	public boolean active;
}
