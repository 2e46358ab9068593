/*
 * Immutable hash set with two arrays: elements keeps the iteration order, and hashTable is an
 * open-addressing table indexed through hashMask. contains probes only the table; size, iteration,
 * copying, the list view and the spliterator all read elements. The hash code is computed
 * beforehand and returned as given. EMPTY uses the shared empty array for both.
 */
package unnamed;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public final class RegularImmutableSet<E> extends ImmutableSetBase.CachingAsList<E> {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  public static final RegularImmutableSet<Object> EMPTY = new RegularImmutableSet<>(0, 0,
      EMPTY_ARRAY, EMPTY_ARRAY);
  
  /**
   * hashMask must keep index and mask within the table's length, and the table needs at least one
   * null slot; otherwise contains on a missing target never ends.
   */
  public RegularImmutableSet(int hashCode, int mask, Object[] elements, Object[] table) {
    this.elements = elements;
    this.hashCodeValue = hashCode;
    this.hashTable = table;
    this.hashMask = mask;
  }

  public final transient Object[] elements;
  public final transient int hashCodeValue;
  public final transient Object[] hashTable;
  public final transient int hashMask;

  @Override
  public final boolean contains(Object target) {
    // Null targets and an empty table return false without hashing.
    if (target == null || hashTable.length == 0) {
      return false;
    }
    int objHash = target.hashCode();
    // Open addressing: probe the table until an empty slot or a match is found
    int index = Hashing.mix(objHash);
    while (true) {
      // Masking on each step wraps the probe; for example, with mask 7, index 7 plus one becomes 8
      // and masks to 0.
      index &= hashMask;
      Object ithCandidate = hashTable[index];
      if (ithCandidate == null) {
        return false;
      } else if (ithCandidate.equals(target)) {
        return true;
      } else {
        ++index;
      }
    }
  }
  
  @Override
  public final Object[] internalArray() {
    return elements;
  }
  @Override
  public final int internalArrayStart() {
    return 0;
  }
  @Override
  public final int internalArrayEnd() {
    return elements.length;
  }
  @Override
  public final int size() {
    return elements.length;
  }
  
  @Override
  public final Iterator iterator() {
    return readOnlyIterator();
  }
  
  @Override
  public final ReadOnlyIterator<E> readOnlyIterator() {
    Object[] a = elements;
    return ArrayIterators.forArray(a.length, 0, a);
  }
  
  @Override
  public final int hashCode() {
    return hashCodeValue;
  }
  
  
  @Override
  public final int copyIntoArray(Object[] candidate) {
    Object[] elements0 = elements;
    // candidate must have room for elements.length entries starting at index 0; the return value
    // is the number copied.
    System.arraycopy(elements0, 0, candidate, 0, elements0.length);
    return elements0.length;
  }
  
  
  @Override
  public final ReadOnlyList<E> createAsList() {
    // An empty table yields the shared empty list instead of a new wrapper.
    if (hashTable.length == 0) {
      return ArrayReadOnlyList.EMPTY;
    } else {
      return new ArrayAsList<E>(this, elements);
    }
  }
  
  
  @Override
  public final Spliterator<E> spliterator() {
    return Spliterators.spliterator(elements, 1297);
  }
}
