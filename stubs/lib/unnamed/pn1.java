// Stand-in (obfuscated name) for fastjson2's holder of sun.misc.Unsafe (JDKUtils.UNSAFE).
package unnamed;

import com.alibaba.fastjson2.util.JDKUtils;

public final class pn1 {
    public static final sun.misc.Unsafe a = JDKUtils.UNSAFE;

    private pn1() {
    }
}
