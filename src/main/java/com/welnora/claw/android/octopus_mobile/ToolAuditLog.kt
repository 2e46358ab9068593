package com.welnora.claw.android.octopus_mobile

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.HmacSigner
import unnamed.PreferenceStore
import java.security.SecureRandom

/**
 * Tool calls the agent ran, as a hash chain: each entry's hash covers the previous hash and its
 * own payload, and is signed with HMAC-SHA256 under a per-install key. Kept in preferences.
 */
object ToolAuditLog {
    private const val KEY_ENTRIES = "tool_audit_entries"
    private const val KEY_SECRET = "tool_audit_signing_key"
    private const val KEY_HEAD_ANCHOR = "tool_audit_head_anchor"
    private const val MAX_ENTRIES = 500
    private val gson = Gson()

    data class AuditEntry(
        val timestamp: Long,
        val toolName: String,
        val args: String,
        val riskLevel: String,
        val hash: String,
        val signature: String,
        val verified: Boolean = false,
    )

    @JvmStatic
    fun loadEntries(): List<AuditEntry> {
        val raw = PreferenceStore.getString(KEY_ENTRIES, "")
        if (raw.isEmpty()) return emptyList()
        return gson.fromJson<List<AuditEntry>>(raw, object : TypeToken<List<AuditEntry>>() {}.type) ?: emptyList()
    }

    /** The signing key, made on first use. */
    @JvmStatic
    fun signingKey(): ByteArray {
        val stored = PreferenceStore.getString(KEY_SECRET, "")
        if (stored.isNotEmpty()) return Base64.decode(stored, Base64.NO_WRAP)
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        PreferenceStore.putString(KEY_SECRET, Base64.encodeToString(key, Base64.NO_WRAP))
        return key
    }

    /** The signed fields of an entry, in a fixed order. */
    @JvmStatic
    fun payloadOf(entry: AuditEntry): String =
        "${entry.timestamp}|${entry.toolName}|${entry.riskLevel}|${entry.args}"

    /** Appends one tool call; the oldest entries beyond 500 are dropped and the anchor moves on. */
    @JvmStatic
    fun record(toolName: String, args: String, riskLevel: String): AuditEntry {
        val entries = loadEntries().toMutableList()
        val prevHash = entries.lastOrNull()?.hash ?: PreferenceStore.getString(KEY_HEAD_ANCHOR, "")
        val unsigned = AuditEntry(System.currentTimeMillis(), toolName, args, riskLevel, "", "")
        val hash = HmacSigner.chainHash(prevHash, payloadOf(unsigned))
        val entry = unsigned.copy(hash = hash, signature = HmacSigner.sign(signingKey(), hash))
        entries += entry
        while (entries.size > MAX_ENTRIES) {
            PreferenceStore.putString(KEY_HEAD_ANCHOR, entries.removeAt(0).hash)
        }
        PreferenceStore.putString(KEY_ENTRIES, gson.toJson(entries))
        return entry
    }
}
