package com.welnora.claw.android.account

import unnamed.PreferenceStore

/**
 * The signed-in account, kept in the app's prefs. Kotlin callers also read token, credits and
 * byoUnlocked through getToken()/getCredits()/getByoUnlocked(), hence those functions.
 */
object AccountStore {
    @get:JvmName("tokenValue")
    var token: String
        get() = PreferenceStore.getString("account_token", "")
        set(v) = PreferenceStore.putString("account_token", v)
    var mobile: String
        get() = PreferenceStore.getString("account_mobile", "")
        set(v) = PreferenceStore.putString("account_mobile", v)
    var email: String
        get() = PreferenceStore.getString("account_email", "")
        set(v) = PreferenceStore.putString("account_email", v)
    var nickname: String
        get() = PreferenceStore.getString("account_nickname", "")
        set(v) = PreferenceStore.putString("account_nickname", v)
    @get:JvmName("creditsValue")
    var credits: Long by LongPref("account_credits")
    var paidCredits: Long by LongPref("account_paid_credits")
    var giftCredits: Long by LongPref("account_gift_credits")
    var memberExpireAt: Long by LongPref("account_member_expire_at")
    @get:JvmName("byoUnlockedValue")
    var byoUnlocked: Boolean
        get() = PreferenceStore.getBoolean("account_byo_unlocked", false)
        set(v) = PreferenceStore.setBoolean("account_byo_unlocked", v)

    @get:JvmName("getLoggedIn")
    val isLoggedIn: Boolean get() = token.isNotBlank()

    fun isLoggedIn(): Boolean = isLoggedIn

    fun getToken(): String = token

    fun getCredits(): Long = credits

    fun getByoUnlocked(): Boolean = byoUnlocked

    fun saveLogin(r: LoginResult) {
        token = r.token
        mobile = r.mobile
        email = r.email
        nickname = r.nickname.orEmpty()
    }

    fun clear() {
        listOf("account_token", "account_mobile", "account_email", "account_nickname").forEach {
            PreferenceStore.putString(it, "")
        }
        credits = 0L; paidCredits = 0L; giftCredits = 0L; memberExpireAt = 0L
        byoUnlocked = false
    }

    private class LongPref(val key: String) {
        operator fun getValue(o: Any, p: kotlin.reflect.KProperty<*>): Long =
            PreferenceStore.getString(key, "0").toLongOrNull() ?: 0L
        operator fun setValue(o: Any, p: kotlin.reflect.KProperty<*>, v: Long) =
            PreferenceStore.putString(key, v.toString())
    }
}
