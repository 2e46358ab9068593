// Stand-in for a registry item's key.
package unnamed;

public interface ItemKey {
}
