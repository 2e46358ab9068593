package unnamed

import com.welnora.claw.android.ClawApplication

/** Resources read outside an activity. */
object ResUtils {
    @JvmStatic
    fun getString(id: Int): String = ClawApplication.ctx.getString(id)
}
