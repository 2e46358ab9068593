// Stands in for material3's SwitchColors as sixteen packed colour longs, in its constructor order.
package unnamed

class ToggleColors(
    val checkedThumbColor: Long, val checkedTrackColor: Long, val checkedBorderColor: Long, val checkedIconColor: Long,
    val uncheckedThumbColor: Long, val uncheckedTrackColor: Long, val uncheckedBorderColor: Long, val uncheckedIconColor: Long,
    val disabledCheckedThumbColor: Long, val disabledCheckedTrackColor: Long, val disabledCheckedBorderColor: Long, val disabledCheckedIconColor: Long,
    val disabledUncheckedThumbColor: Long, val disabledUncheckedTrackColor: Long, val disabledUncheckedBorderColor: Long, val disabledUncheckedIconColor: Long,
)
