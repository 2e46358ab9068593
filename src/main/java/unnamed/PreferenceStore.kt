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
    // Channel credentials, under the keys the settings' unbind actions clear.
    @JvmStatic fun dingtalkAppKey(): String = getString("DEFAULT_DINGTALK_APP_KEY", "")
    @JvmStatic fun dingtalkAppSecret(): String = getString("DEFAULT_DINGTALK_APP_SECRET", "")
    @JvmStatic fun feishuAppId(): String = getString("DEFAULT_FEISHU_APP_ID", "")
    @JvmStatic fun feishuAppSecret(): String = getString("DEFAULT_FEISHU_APP_SECRET", "")
    @JvmStatic fun qqAppId(): String = getString("DEFAULT_QQ_APP_ID", "")
    @JvmStatic fun qqAppKey(): String = getString("DEFAULT_QQ_APP_SECRET", "")
    @JvmStatic fun discordToken(): String = getString("DEFAULT_DISCORD_BOT_TOKEN", "")
    @JvmStatic fun telegramToken(): String = getString("DEFAULT_TELEGRAM_BOT_TOKEN", "")
    /** WeChat counts as bound while its bot token (from QR login) is stored. */
    @JvmStatic fun wechatAppId(): String = getString("DEFAULT_WECHAT_BOT_TOKEN", "")
    /** The WeChat bot token, "<account id>:<secret>". */
    @JvmStatic fun getAccountKey(): String = getString("DEFAULT_WECHAT_BOT_TOKEN", "")

    /** The workspace the agent works in; "" when unset. */
    @JvmStatic fun currentValue(): String = getString("KEY_WORKSPACE", "")

    /** The LLM fallback models, tried in order when the main model fails. */
    @JvmStatic fun fallbackModels(): List<String> =
        com.google.gson.Gson().fromJson(getString("KEY_LLM_FALLBACK_MODELS", "[]"), Array<String>::class.java)?.toList().orEmpty()

    /** The stored theme choice: true light, false dark, null (nothing stored) follows the system. */
    @JvmStatic fun load(): Boolean? = if (prefs.contains("KEY_THEME_LIGHT")) prefs.getBoolean("KEY_THEME_LIGHT", false) else null
}

typealias PrefsStore = PreferenceStore
