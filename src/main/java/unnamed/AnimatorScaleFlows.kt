package unnamed
import androidx.compose.runtime.CompositionContext as ga0

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

import com.octopus.mobile.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

public object AnimatorScaleFlows {

    /**
     * Never cleared, so cached contexts stay reachable for the life of the process.
     */
    @JvmField
    val animatorScaleFlowCache: MutableMap<Context, StateFlow<Float>> = LinkedHashMap()

    public fun animatorDurationScaleFlow(context: Context): StateFlow<Float> {
        // The lock keeps lookup and creation atomic, giving one flow per context.
        return synchronized(animatorScaleFlowCache) {
            animatorScaleFlowCache.getOrPut(context) {
                val contentResolver = context.contentResolver
                val animationScaleUri = Settings.Global.getUriFor("animator_duration_scale")
                val channel = Channel<Unit>(Channel.CONFLATED)
                val handler = Handler.createAsync(Looper.getMainLooper())
                val observer = vp4(channel, handler)
                // Seeded from the current setting, 1.0 if absent; upstream runs only while
                // collected.
                flow(up4(contentResolver, animationScaleUri, observer, channel, context, null)).stateIn(
                    MainScope(),
                    SharingStarted.WhileSubscribed(),
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                )
            }
        }
    }

    /**
     * Null when the tag is unset or holds another type.
     */
    fun compositionContextOf(view: View): ga0? {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context) as? ga0
    }

}
