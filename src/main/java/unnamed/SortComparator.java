/*
 * A single Comparator whose kind, set at construction, picks the ordering rule for the objects
 * being sorted. Unlisted kinds use natural String order. Kind 0 delegates to CipherSuite.a. The
 * other kinds order constructors, indexed items, layout nodes, integer pairs, byte arrays or sort
 * keys. Each kind casts both arguments to the type it expects.
 */
package unnamed;

import com.lark.oapi.okhttp.CipherSuite;

import java.lang.reflect.Constructor;
import java.util.Comparator;

public final class SortComparator
        implements Comparator {
    public final int kind;

    public SortComparator(int n) {
        this.kind = n;
    }

    @Override
    public int compare(Object object, Object object2) {
        switch (this.kind) {
            // Kinds not listed here, such as 7 or -1, use natural String order.
            default: {
                return ((String) object).compareTo((String) object2);
            }
            case 6: {
                Constructor constructor = (Constructor) object;
                Constructor constructor2 = (Constructor) object2;
                // The arguments are swapped, so constructors with more parameters sort first. For
                // example, 3 parameters come before 1.
                return Integer.compare(constructor2.getParameterCount(), constructor.getParameterCount());
            }
            case 5: {
                IndexedItem item = (IndexedItem) object;
                IndexedItem item2 = (IndexedItem) object2;
                return Intrinsics.compare(item.getIndex(), item2.getIndex());
            }
            case 4: {
                androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) object;
                androidx.compose.ui.node.e node2 = (androidx.compose.ui.node.e) object2;
                float f2 = node.I.p.H;
                float f3 = node2.I.p.H;
                // Nodes are ordered by the float value, and equal floats fall back to comparing
                // H().
                if (f2 == f3) {
                    return Intrinsics.compare(node.H(), node2.H());
                }
                return Float.compare(f2, f3);
            }
            case 3: {
                Pair pair = (Pair) object;
                Pair pair2 = (Pair) object2;
                int n = ((Number) pair.getSecond()).intValue();
                int n2 = ((Number) pair.getFirst()).intValue();
                int n3 = ((Number) pair2.getSecond()).intValue();
                int n4 = ((Number) pair2.getFirst()).intValue();
                // Pairs are ordered by second minus first. For example, (2,5) has span 3 and (1,2)
                // has span 1, giving 3-1=2, so the wider pair sorts later.
                return n - n2 - (n3 - n4);
            }
            case 2: {
                byte[] bytes = (byte[]) object;
                byte[] bytes2 = (byte[]) object2;
                if (bytes.length != bytes2.length) {
                    // Shorter arrays sort first regardless of content, so {9} comes before {0,0}.
                    return bytes.length - bytes2.length;
                }
                int n = 0;
                while (n < bytes.length) {
                    byte by = bytes[n];
                    byte by2 = bytes2[n];
                    if (by != by2) {
                        // Bytes compare as signed values, so -1 sorts before 1.
                        return by - by2;
                    }
                    ++n;
                }
                return 0;
            }
            case 1: {
                SortKey key = (SortKey) object;
                SortKey key2 = (SortKey) object2;
                return Intrinsics.compare(key.value, key2.value);
            }
            // Kind 0 has no body and falls through to the CipherSuite comparison below.
            case 0:
        }
        return CipherSuite.a((String) object, (String) object2);
    }
}
