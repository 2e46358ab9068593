package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.octopus.mobile.R
import com.welnora.claw.android.channel.wechat.WeChatApiClient
import com.welnora.claw.android.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** WeChat binding: shows a login QR code in a dialog and polls until the scan is confirmed. */
class WeChatQrLogin(
    private val activity: Activity,
    private val viewModel: SettingsViewModel,
    private val apiClient: WeChatApiClient = WeChatApiClient(),
) {
    suspend fun startLogin() {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_wechat_qr)
        dialog.show()
        val content = dialog.requireViewById<TextView>(R.id.tvQrContent)
        val qr = try {
            withContext(Dispatchers.IO) { apiClient.fetchQrCode() }
        } catch (e: Exception) {
            content.setText(R.string.channel_config_wechat_failed)
            return
        }
        content.text = qr.content
        pollWeChatQr(dialog, viewModel, apiClient, qr.qrcode)
    }
}
