// Stand-in for fastjson2's FieldInfo (com.alibaba.fastjson2.codec.FieldInfo): modifiers are extra
// feature bits merged into features when a field reader is made from it.
package unnamed;

import com.alibaba.fastjson2.codec.FieldInfo;

public class FieldBuilder extends FieldInfo {
    public long modifiers;

    /** FieldInfo.init, extra bits cleared. */
    public void reset() {
        init();
        modifiers = 0;
    }
}
