package unnamed

import android.net.Uri
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.voice.realtime.VoiceCloneCoroutine
import com.welnora.claw.android.voice.realtime.VoicePrefsGetCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice settings screen's content, as the compiled composable body (Composer, changed) that
 * VoiceSettingsActivity hands to setContent. [variant] 0 is the only body.
 */
class VoiceSettingsContent(
    private val activity: ComponentActivity,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { VoiceSettingsScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * Loads the saved voice and persona, saves edits, and clones a voice from an audio file the user
 * picks. Requests run on the IO dispatcher; their failures show as a status line.
 */
@Composable
fun VoiceSettingsScreen(activity: ComponentActivity) {
    var voice by remember { mutableStateOf("") }
    var persona by remember { mutableStateOf("") }
    var status by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    val loadFailed = stringResource(R.string.voice_settings_load_failed)
    val saved = stringResource(R.string.voice_settings_saved)
    val saveFailed = stringResource(R.string.voice_settings_save_failed)
    val cloning = stringResource(R.string.voice_settings_cloning)
    val cloneFailed = stringResource(R.string.voice_settings_clone_failed)

    LaunchedEffect(Unit) {
        // A non-2xx status and network errors both throw.
        runCatching { withContext(Dispatchers.IO) { VoicePrefsGetCoroutine()() } }
            .onSuccess { voice = it.voice; persona = it.persona }
            .onFailure { status = loadFailed }
    }

    val pickAudio = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        status = cloning
        scope.launch {
            val voiceId = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    VoiceCloneCoroutine(Base64.encodeToString(bytes, Base64.NO_WRAP))()
                }.getOrNull()
            }
            // The cloned voice is put in the voice field; Save keeps it.
            if (voiceId != null) {
                voice = voiceId
                status = activity.getString(R.string.voice_settings_cloned, voiceId)
            } else {
                status = cloneFailed
            }
        }
    }

    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(stringResource(R.string.voice_settings_title), style = MaterialTheme.typography.headlineSmall)
                OutlinedTextField(
                    value = voice,
                    onValueChange = { voice = it },
                    label = { Text(stringResource(R.string.voice_settings_voice)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = persona,
                    onValueChange = { persona = it },
                    label = { Text(stringResource(R.string.voice_settings_persona)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(onClick = {
                    val v = voice
                    val p = persona
                    scope.launch {
                        // false on a non-2xx status; network errors throw.
                        val ok = withContext(Dispatchers.IO) { runCatching { savePrefsRequest(v, p) }.getOrDefault(false) }
                        status = if (ok) saved else saveFailed
                    }
                }) {
                    Text(stringResource(R.string.voice_settings_save))
                }
                Button(onClick = { pickAudio.launch("audio/*") }) {
                    Text(stringResource(R.string.voice_settings_clone))
                }
                if (status.isNotEmpty()) {
                    Text(status)
                }
            }
        }
    }
}
