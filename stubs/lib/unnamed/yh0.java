// Stand-in (obfuscated name) for fastjson2's default zone (com.alibaba.fastjson2.util.DateUtils.DEFAULT_ZONE_ID).
package unnamed;

import com.alibaba.fastjson2.util.DateUtils;

import java.time.ZoneId;

public final class yh0 {
    public static final ZoneId a = DateUtils.DEFAULT_ZONE_ID;

    private yh0() {
    }
}
