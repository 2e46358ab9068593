package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

/** The Channels screen; the sources hold no more of it than its title and back action. */
@Composable
fun ChannelsScreen(onBack: () -> Unit) {
    FeatureScreenFrame(stringResource(R.string.feature_channels_title), onBack) {}
}
