// Stand-in for fastjson2's TypeUtils.toIntValue under another name.
package unnamed;

public final class ValueConversions {
    private ValueConversions() {
    }

    public static int toInt(Object value) {
        return com.alibaba.fastjson2.util.TypeUtils.toIntValue(value);
    }
}
