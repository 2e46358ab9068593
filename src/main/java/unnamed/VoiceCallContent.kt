package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.voice.realtime.VoicePrefsGetCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The voice call screen's content, as the compiled composable body (Composer, changed) that
 * VoiceCallActivity hands to setContent. [variant] 0 is the only body.
 */
class VoiceCallContent(
    private val activity: ComponentActivity,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { VoiceCallScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The call's title, the saved voice and persona it speaks with (read on the IO dispatcher; a failure
 * shows as the load error), the voice settings (NavigationAction kind 13) and a hang-up button
 * that closes the call.
 */
@Composable
fun VoiceCallScreen(activity: ComponentActivity) {
    var prefs by remember { mutableStateOf("") }
    val loadFailed = stringResource(R.string.voice_settings_load_failed)
    LaunchedEffect(Unit) {
        prefs = runCatching { withContext(Dispatchers.IO) { VoicePrefsGetCoroutine()() } }
            .map { activity.getString(R.string.voice_call_prefs, it.voice, it.persona) }
            .getOrDefault(loadFailed)
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().safeDrawingPadding(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.voice_call_title), style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(16.dp))
                Text(prefs)
                Spacer(Modifier.height(32.dp))
                Button(onClick = { NavigationAction(activity, 13).invoke() }) {
                    Text(stringResource(R.string.voice_settings_title))
                }
                Button(onClick = { activity.finish() }) {
                    Text(stringResource(R.string.voice_call_hang_up))
                }
            }
        }
    }
}
