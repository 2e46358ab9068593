// Stand-in for a list read by index.
package unnamed;

public interface IndexedList {
    Object get(int index);
}
