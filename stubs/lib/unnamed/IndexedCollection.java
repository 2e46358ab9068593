// Stand-in for a collection read by index.
package unnamed;

public interface IndexedCollection {
    Object get(int index);
}
