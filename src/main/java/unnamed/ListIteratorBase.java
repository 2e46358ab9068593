/*
 * A read-only ListIterator over a fixed number of positions, where subclasses supply the element
 * for each index through elementAt. The cursor sits between elements: next returns the element at
 * the cursor and then advances, while previous steps back first and then returns. So nextIndex is
 * the cursor and previousIndex is the cursor minus one. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ListIteratorBase<E> extends BaseIterator<Object> implements ListIterator<Object> {
   public final int size;
   public int cursor;

   public ListIteratorBase(int size, int index) {
      // The index may equal size, which starts the iterator past the last element; for example,
      // size 3 accepts 0 through 3. Any other value goes to TextFormatter.fail.
      if (index >= 0 && index <= size) {
         this.size = size;
         this.cursor = index;
      } else {
         TextFormatter.fail(Bits.indexMessage(index, size, "index"));
         throw null;
      }
   }

   public abstract E elementAt(int index);

   @Override
   @Deprecated
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final E next() {
      // At the end, when the cursor equals size, ErrorThrowers.throwNoSuchElement is called
      // instead of reading elementAt(size).
      if (this.hasNext()) {
         int index = this.cursor;
         this.cursor = index + 1;
         return this.elementAt(index);
      } else {
         ErrorThrowers.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final E previous() {
      if (this.hasPrevious()) {
         // Example: with the cursor at 2, previous returns elementAt(1) and leaves the cursor at
         // 1, so a following next returns elementAt(1) again.
         int index = this.cursor - 1;
         this.cursor = index;
         return this.elementAt(index);
      } else {
         ErrorThrowers.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   @Deprecated
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
