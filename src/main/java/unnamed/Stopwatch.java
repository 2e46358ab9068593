/*
 * Measures elapsed time from a start point in nanoseconds and formats it with the largest fitting
 * unit. elapsedNanos returns 0 whenever running is false, so toString shows "0.000 ns" until
 * running is set and startNanos is recorded.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final Clock.NanoClock clock = Clock.NANO;
    public boolean running;
    public long startNanos;

    public final long elapsedNanos() {
        return running ? System.nanoTime() - startNanos : 0L;
    }

    @Override
    public String toString() {
        long l = elapsedNanos();
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Picks the largest unit that holds at least one whole count. For example, 1,500,000 ns is
        // under a second but at least a millisecond, so MILLISECONDS is chosen.
        TimeUnit timeUnit2 = l / 86400000000000L > 0L ? TimeUnit.DAYS : l / 3600000000000L > 0L ? TimeUnit.HOURS : l / 60000000000L > 0L ? TimeUnit.MINUTES : l / 1000000000L > 0L ? TimeUnit.SECONDS : l / 1000000L > 0L ? TimeUnit.MILLISECONDS : l / 1000L > 0L ? TimeUnit.MICROSECONDS : timeUnit;
        // Divides by the number of nanoseconds in one chosen unit. Here that is 1,000,000, giving
        // 1.5.
        Object[] objectArray = new Object[]{(double) l / (double) timeUnit.convert(1L, timeUnit2)};
        int version = Platform.version;
        String abbreviation;
        switch (timeUnit2) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                abbreviation = "\u03bcs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        // %.4g keeps four significant digits, and Locale.ROOT fixes the decimal point, so the
        // example prints "1.500 ms".
        return String.format(Locale.ROOT, "%.4g", objectArray) + " " + abbreviation;
    }
}
