package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** What each plugin has been allowed (devices, "pay"), kept as JSON in the app's prefs. */
object PluginPermissions {
    private const val KEY = "plugin_permissions"
    private val gson = Gson()

    private fun all(): MutableMap<String, MutableSet<String>> =
        PreferenceStore.getString(KEY, "").takeIf { it.isNotBlank() }?.let {
            runCatching {
                gson.fromJson<MutableMap<String, MutableSet<String>>>(it, object : TypeToken<MutableMap<String, MutableSet<String>>>() {}.type)
            }.getOrNull()
        } ?: mutableMapOf()

    /** The permissions granted to plugin [id]. */
    @JvmStatic
    fun granted(id: String): Set<String> = all()[id].orEmpty()

    @JvmStatic
    fun grant(id: String, permission: String) {
        val map = all()
        map.getOrPut(id) { mutableSetOf() }.add(permission)
        PreferenceStore.putString(KEY, gson.toJson(map))
    }

    @JvmStatic
    fun revoke(id: String, permission: String) {
        val map = all()
        map[id]?.remove(permission)
        PreferenceStore.putString(KEY, gson.toJson(map))
    }
}
