package com.welnora.claw.android.channel.wechat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PreferenceStore

/** Inbound WeChat messages: the context token of each chat, per bot account, kept in the prefs. */
object WeChatInbound {
    private const val KEY = "wechat_context_tokens"
    private val gson = Gson()
    private val type = object : TypeToken<MutableMap<String, MutableMap<String, String>>>() {}.type

    private fun load(): MutableMap<String, MutableMap<String, String>> =
        gson.fromJson(PreferenceStore.getString(KEY, "").ifBlank { "{}" }, type)

    /** Drops every context token of [accountId]. */
    @Synchronized
    fun clearContextTokensForAccount(accountId: String) {
        val all = load()
        if (all.remove(accountId) != null) {
            PreferenceStore.putString(KEY, gson.toJson(all))
        }
    }
}
