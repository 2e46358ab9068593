package com.welnora.claw.android.account

import unnamed.PreferenceStore

/** Where the account and platform services are, and the platform model choice; kept in prefs. */
object AccountConfig {
    var mockMode: Boolean
        get() = PreferenceStore.getBoolean("account_mock_mode", false)
        set(v) = PreferenceStore.setBoolean("account_mock_mode", v)
    var baseUrl: String
        get() = PreferenceStore.getString("account_base_url", "")
        set(v) = PreferenceStore.putString("account_base_url", v)
    var remoteSquareBaseUrl: String
        get() = PreferenceStore.getString("remote_square_base_url", baseUrl)
        set(v) = PreferenceStore.putString("remote_square_base_url", v)
    var echoUniverseBaseUrl: String
        get() = PreferenceStore.getString("echo_universe_base_url", baseUrl)
        set(v) = PreferenceStore.putString("echo_universe_base_url", v)
    var octopusRuntimeBaseUrl: String
        get() = PreferenceStore.getString("octopus_runtime_base_url", baseUrl)
        set(v) = PreferenceStore.putString("octopus_runtime_base_url", v)
    /** "platform" or "byo" (bring your own model). */
    var modelSource: String
        get() = PreferenceStore.getString("model_source", "platform")
        set(v) = PreferenceStore.putString("model_source", v)
    var modelTier: String
        get() = PreferenceStore.getString("model_tier", "fast")
        set(v) = PreferenceStore.putString("model_tier", v)
    var platformModel: String
        get() = PreferenceStore.getString("platform_model", "default")
        set(v) = PreferenceStore.putString("platform_model", v)

    /** The platform relays LLM calls once a base URL is set. */
    val relayConfigured: Boolean get() = baseUrl.isNotBlank()

    fun platformLlmBaseUrl(): String = baseUrl.trimEnd('/') + "/llm/v1"
}
