// Stand-in for fastjson2's holder of sun.misc.Unsafe (com.alibaba.fastjson2.util.JDKUtils.UNSAFE).
package unnamed;

import com.alibaba.fastjson2.util.JDKUtils;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe unsafe = JDKUtils.UNSAFE;
    public static final sun.misc.Unsafe UNSAFE = JDKUtils.UNSAFE;

    private UnsafeAccess() {
    }
}
