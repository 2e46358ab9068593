// Stand-in for fastjson2's default zone (com.alibaba.fastjson2.util.DateUtils.DEFAULT_ZONE_ID).
package unnamed;

import com.alibaba.fastjson2.util.DateUtils;

import java.time.ZoneId;

public final class DateDefaults {
    public static final ZoneId zoneId = DateUtils.DEFAULT_ZONE_ID;

    private DateDefaults() {
    }
}
