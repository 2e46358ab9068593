package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The gateway config, kept as JSON in the app's prefs. */
object GatewayJsonHolder {
    const val KEY = "KEY_GATEWAY_JSON"

    /** The stored config; null when none is stored or it does not parse. */
    @JvmStatic
    val current: JsonObject?
        get() = PreferenceStore.getString(KEY, "").takeIf { it.isNotBlank() }
            ?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }

    /** Active when the stored config names a gateway address. */
    @JvmStatic
    fun isActive(): Boolean =
        current?.get("url")?.takeIf { it.isJsonPrimitive }?.asString?.isNotBlank() == true
}
