// Stand-in for a registry item.
package unnamed;

public interface Item {
}
