/*
 * Chooses, on every call, which LLM endpoint and credentials the app uses. It reads live state
 * from AccountConfig, AccountStore and PreferenceStore and caches nothing, so a login, logout or
 * credit change takes effect on the next call.
 */
package com.welnora.claw.android.account

import unnamed.PreferenceStore

/**
 * 从「账户配置 + 登录态 + 本机自定义 LLM」算出实际使用的 LLM 端点。
 *
 * •平台模式：中继已配置且已登录时，走 [AccountConfig.platformLlmBaseUrl]，
 *  凭据为 [AccountStore.token]，模型为 [AccountConfig.platformModel]。
 * •「配置模型」模式：用户选择 byo、byo 已解锁、积分 ≤ 0 且本机开关开启时，
 *  不走平台，改用本机配置。
 * •其余：用户自填的本机 [PreferenceStore] LLM。
 */
data class EffectiveLlm(val baseUrl: String, val apiKey: String, val model: String, val isPlatform: Boolean)

object LlmRouting {
    private val acc get() = AccountStore

    fun effective(): EffectiveLlm {
        val balanceRunoutOverridesPlatform =
            AccountConfig.modelSource == "byo" &&
                acc.byoUnlocked &&
                acc.credits <= 0L &&
                PreferenceStore.isEnabled()
        // Example: modelSource "byo", byo unlocked, credits 0 and the local switch on give the
        // local settings even when logged in; with credits 1 the platform is used again.
        if (AccountConfig.relayConfigured && acc.isLoggedIn && !balanceRunoutOverridesPlatform) {
            return EffectiveLlm(
                baseUrl = AccountConfig.platformLlmBaseUrl(),
                apiKey = acc.token,
                model = AccountConfig.platformModel,
                isPlatform = true,
            )
        }
        return EffectiveLlm(
            baseUrl = PreferenceStore.getString("KEY_LLM_BASE_URL", "").trim(),
            apiKey = PreferenceStore.getApiKey(),
            model = PreferenceStore.getString("KEY_LLM_MODEL_NAME", ""),
            isPlatform = false,
        )
    }
}
