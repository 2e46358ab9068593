package unnamed

import com.google.gson.Gson
import com.welnora.claw.android.ClawApplication
import com.welnora.claw.android.plugin.PluginManifest
import com.welnora.claw.android.registry.PluginRegistryStore
import java.io.File

/** The installed plugins and mini apps the app can open, by id. */
object PluginCatalog {
    private val gson = Gson()

    /** Registry plugins, then mini apps installed under files/mini_apps. */
    @JvmStatic
    val plugins: List<PluginManifest>
        get() {
            val ctx = ClawApplication.ctx
            val fromRegistry = PluginRegistryStore.installed(ctx).map { it.manifest.copy(id = it.slug) }
            val miniApps = File(ctx.filesDir, "mini_apps").listFiles().orEmpty()
                .filter { File(it, "index.html").isFile }
                .sortedBy { it.name }
                .map { dir ->
                    val manifest = File(dir, "manifest.json").takeIf { it.isFile }
                        ?.let { runCatching { gson.fromJson(it.readText(), PluginManifest::class.java) }.getOrNull() }
                    (manifest ?: PluginManifest(name = dir.name)).copy(id = dir.name)
                }
            return fromRegistry + miniApps
        }

    @JvmStatic
    fun find(id: String?): PluginManifest? = plugins.firstOrNull { it.id == id }
}
