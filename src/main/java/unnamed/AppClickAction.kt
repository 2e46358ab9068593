package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welnora.claw.android.plugin.MiniAppActivity
import com.welnora.claw.android.registry.CommunityMiniApp
import com.welnora.claw.android.registry.CommunityMiniAppInstaller
import com.welnora.claw.android.registry.CommunitySquareApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click on a community mini-app card: an installed app opens; otherwise it is downloaded and
 * installed, with its slug in [installingSlug] meanwhile, and added to [installedSlugs].
 */
class AppClickAction(
    private val app: CommunityMiniApp,
    private val scope: CoroutineScope,
    private val installingSlug: MutableState<String?>,
    private val context: Context,
    private val installedSlugs: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        val slug = app.effectiveSlug
        if (slug in installedSlugs.value) {
            context.startActivity(Intent(context, MiniAppActivity::class.java).putExtra("plugin_id", slug)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        // One install at a time.
        if (installingSlug.value != null) return
        installingSlug.value = slug
        scope.launch {
            val err = CommunitySquareApi.download(slug).fold(
                { CommunityMiniAppInstaller.install(context, it) }, { it.message ?: "下载失败" })
            if (err == null) {
                installedSlugs.value = installedSlugs.value + slug
                Toast.makeText(context, "已安装 ${app.name}", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "安装失败:$err", Toast.LENGTH_SHORT).show()
            }
            installingSlug.value = null
        }
    }
}
