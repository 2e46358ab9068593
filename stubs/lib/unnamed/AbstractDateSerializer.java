// Stand-in for fastjson2's date format holder (com.alibaba.fastjson2.codec.DateTimeCodec), with the
// format flags under the names the date writers use.
package unnamed;

import com.alibaba.fastjson2.codec.DateTimeCodec;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class AbstractDateSerializer extends DateTimeCodec {
    /** format "unixtime". */
    public final boolean useEpochSeconds;
    public final boolean writeEpochSeconds;
    /** format "millis". */
    public final boolean writeEpochMillis;
    /** format "iso8601". */
    public final boolean writeWithOffset;
    /** format "yyyy-MM-dd HH:mm:ss". */
    public final boolean writeDateTime;
    /** format "yyyyMMddHHmmss". */
    public final boolean writeDateTimeLocal;

    public AbstractDateSerializer(String format, Locale locale) {
        super(format, locale);
        this.useEpochSeconds = formatUnixTime;
        this.writeEpochSeconds = formatUnixTime;
        this.writeEpochMillis = formatMillis;
        this.writeWithOffset = formatISO8601;
        this.writeDateTime = yyyyMMddhhmmss19;
        this.writeDateTimeLocal = yyyyMMddhhmmss14;
    }

    public DateTimeFormatter getFormatter() {
        return getDateFormatter();
    }

    public DateTimeFormatter createFormatter() {
        return getDateFormatter();
    }
}
