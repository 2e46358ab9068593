/*
 * Declares name-to-index and name-to-key lookups, key formatting, and item creation.
 */
package unnamed;

public interface ItemRegistry {
    String format(ItemKey key);

    Item createItem(int index, String name);

    int indexOf(String name);

    ItemKey lookup(String name);
}
