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

    /** The local (self-configured) LLM switch. */
    @JvmStatic
    fun isEnabled(): Boolean = getBoolean("KEY_LLM_ENABLED", false)

    /** The local LLM's API key; "" when unset. */
    @JvmStatic
    fun getApiKey(): String = getString("KEY_LLM_API_KEY", "")
}

typealias PrefsStore = PreferenceStore
