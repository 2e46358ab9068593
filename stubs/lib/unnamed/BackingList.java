// Stand-in for protobuf's LazyStringArrayList: elements are Strings or byte strings, read as Strings.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class BackingList extends AbstractList<String> {
    public final List<Object> elements = new ArrayList<>();

    @Override
    public String get(int index) {
        Object o = elements.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        String s;
        if (o instanceof CodedInput) {
            s = ((CodedInput) o).value.toStringUtf8();
        } else if (o instanceof ByteString) {
            s = ((ByteString) o).value.toStringUtf8();
        } else {
            s = new String((byte[]) o, StandardCharsets.UTF_8);
        }
        elements.set(index, s);
        return s;
    }

    @Override
    public void add(int index, String element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        Object o = elements.remove(index);
        modCount++;
        return o instanceof String ? (String) o : String.valueOf(o);
    }

    @Override
    public String set(int index, String element) {
        Object old = elements.set(index, element);
        return old instanceof String ? (String) old : null;
    }

    @Override
    public int size() {
        return elements.size();
    }
}
