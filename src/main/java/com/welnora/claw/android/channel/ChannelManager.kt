package com.welnora.claw.android.channel

import unnamed.PreferenceStore
import java.util.concurrent.ConcurrentHashMap

/** The chat channels the app serves, (re)started from the credentials stored in the prefs. */
object ChannelManager {
    /** The channels running now. */
    val running: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Whether each channel has the credentials it needs. */
    fun storedChannels(): Map<String, Boolean> = mapOf(
        "DINGDING" to (PreferenceStore.dingtalkAppKey().isNotEmpty() && PreferenceStore.dingtalkAppSecret().isNotEmpty()),
        "FEISHU" to (PreferenceStore.feishuAppId().isNotEmpty() && PreferenceStore.feishuAppSecret().isNotEmpty()),
        "QQ" to (PreferenceStore.qqAppId().isNotEmpty() && PreferenceStore.qqAppKey().isNotEmpty()),
        "DISCORD" to PreferenceStore.discordToken().isNotEmpty(),
        "TELEGRAM" to PreferenceStore.telegramToken().isNotEmpty(),
        "WECHAT" to PreferenceStore.wechatAppId().isNotEmpty(),
    )

    /** Runs the channels switched on in [config] and stops the others it names. */
    fun apply(config: Map<String, Boolean>) {
        config.forEach { (name, on) -> if (on) running.add(name) else running.remove(name) }
    }

    private fun reinit(name: String) {
        apply(mapOf(name to storedChannels().getValue(name)))
    }

    @JvmStatic fun reinitDingTalkFromStorage() = reinit("DINGDING")
    @JvmStatic fun reinitFeiShuFromStorage() = reinit("FEISHU")
    @JvmStatic fun reinitQQFromStorage() = reinit("QQ")
    @JvmStatic fun reinitDiscordFromStorage() = reinit("DISCORD")
    @JvmStatic fun reinitTelegramFromStorage() = reinit("TELEGRAM")
    @JvmStatic fun reinitWeChatFromStorage() = reinit("WECHAT")
}
