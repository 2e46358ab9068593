package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

/** The ChannelAcl screen; the sources hold no more of it than its title and back action. */
@Composable
fun ChannelAclScreen(onBack: () -> Unit) {
    FeatureScreenFrame(stringResource(R.string.feature_channel_acl_title), onBack) {}
}
