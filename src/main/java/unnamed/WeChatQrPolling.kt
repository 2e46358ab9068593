/*
 * Polls a QR login status on the IO dispatcher until it returns a result. It then stores the bot
 * token and base URL, reinitialises the WeChat channel, shows a confirmation overlay, refreshes
 * settings state and closes the dialog.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welnora.claw.android.ClawApplication
import com.welnora.claw.android.channel.ChannelManager
import com.welnora.claw.android.channel.wechat.WeChatApiClient
import com.welnora.claw.android.ui.settings.SettingsViewModel
import com.octopus.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Polls [WeChatApiClient.pollQrCodeStatus] every 2s until confirmed (saves token + reinit) or the dialog dismisses. */
internal suspend fun pollWeChatQr(
    dialog: Dialog,
    viewModel: SettingsViewModel,
    apiClient: WeChatApiClient,
    qrcode: String,
) {
    while (kotlinx.coroutines.currentCoroutineContext().isActive) {
        // The delay comes first, so the first poll happens 2 s after the call and each later poll
        // 2 s after the previous pass ends.
        delay(2000)
        // A dismissed dialog ends polling without saving anything.
        if (!dialog.isShowing) { return }
        try {
            val authResult = withContext(Dispatchers.IO) { apiClient.pollQrCodeStatus(qrcode) }
            // A null result stores nothing, and the loop polls again.
            if (authResult != null) {
                PrefsStore.putString("DEFAULT_WECHAT_BOT_TOKEN", authResult.botToken)
                PrefsStore.putString("DEFAULT_WECHAT_API_BASE_URL", authResult.baseUrl)
                ChannelManager.reinitWeChatFromStorage()
                val confirmed = ClawApplication.ctx.getString(R.string.channel_config_wechat_confirmed)
                dialog.findViewById<FrameLayout?>(R.id.layoutStatusOverlay)?.apply {
                    visibility = View.VISIBLE
                    findViewById<TextView?>(R.id.tvStatusText)?.text = confirmed
                }
                viewModel.refreshState()
                // Keeps the confirmation text on screen for 1.5 s before the dialog closes.
                delay(1500)
                dialog.dismiss()
                break
            }
        } catch (e: Exception) {
            // Failures are ignored; polling goes on
        }
    }
}
