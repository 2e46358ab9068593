// Stands in for kotlin.time.DurationUnit; javaUnit hands on to DurationUnit.toTimeUnit().
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

enum class TimeScale {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    fun javaUnit(): TimeUnit = DurationUnit.valueOf(name).toTimeUnit()
}
