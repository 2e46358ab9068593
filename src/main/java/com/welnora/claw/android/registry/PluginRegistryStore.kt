package com.welnora.claw.android.registry

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welnora.claw.android.plugin.PluginManifest
import unnamed.PreferenceStore

/** Plugins installed from the registry, kept as JSON in the app's prefs. */
object PluginRegistryStore {
    private const val KEY = "registry_installed_plugins"
    private val gson = Gson()

    data class InstalledPlugin(val slug: String = "", val manifest: PluginManifest = PluginManifest())

    @Suppress("UNUSED_PARAMETER")
    fun installed(context: Context): List<InstalledPlugin> {
        val raw = PreferenceStore.getString(KEY, "")
        if (raw.isBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<InstalledPlugin>>(raw, object : TypeToken<List<InstalledPlugin>>() {}.type)
        }.getOrNull().orEmpty()
    }

    /** Stores the plugin, replacing an earlier install of the same slug. */
    fun install(context: Context, slug: String, manifest: PluginManifest) =
        save(installed(context).filter { it.slug != slug } + InstalledPlugin(slug, manifest))

    fun uninstall(context: Context, slug: String) = save(installed(context).filter { it.slug != slug })

    private fun save(list: List<InstalledPlugin>) = PreferenceStore.putString(KEY, gson.toJson(list))
}
