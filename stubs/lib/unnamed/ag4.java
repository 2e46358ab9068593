// Stand-in (obfuscated name) for com.alibaba.fastjson2.util.TypeUtils.getTypeName.
package unnamed;

public final class ag4 {
    private ag4() {
    }

    public static String l(Class cls) {
        return com.alibaba.fastjson2.util.TypeUtils.getTypeName(cls);
    }
}
