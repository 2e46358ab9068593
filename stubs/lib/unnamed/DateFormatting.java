// Stand-in for fastjson2's date formatting helpers: the function mapping a value to the date-time
// a writer formats.
package unnamed;

import java.util.function.Function;

public final class DateFormatting {
    private DateFormatting() {
    }

    public interface DateFormatterFunc extends Function {
    }
}
