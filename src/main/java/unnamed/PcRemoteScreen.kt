package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

/** The PcRemote screen; the sources hold no more of it than its title and back action. */
@Composable
fun PcRemoteScreen(onBack: () -> Unit) {
    FeatureScreenFrame(stringResource(R.string.feature_pc_remote_title), onBack) {}
}
