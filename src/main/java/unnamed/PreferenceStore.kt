package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, kept in its SharedPreferences. The callers name it PrefsStore too. */
object PreferenceStore {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /** The local LLM's API key. */
    @JvmStatic
    fun getApiKey(): String = getString("KEY_LLM_API_KEY", "")

    /** The local switch: use the local LLM instead of the platform once credits run out. */
    @JvmStatic
    fun isEnabled(): Boolean = getBoolean("KEY_BYO_FALLBACK_ENABLED", false)
}

typealias PrefsStore = PreferenceStore
