// Stands in for androidx.collection's MutableIntList as compiled code uses it: its backing array (content) and a settable size.
package unnamed;

import java.util.Arrays;

public class IntArrayList {
    public int[] content;
    private int size;

    public IntArrayList(int capacity) {
        this.content = new int[capacity];
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }
}
