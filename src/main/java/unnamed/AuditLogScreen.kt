/*
 * Shows tool audit log entries, each marked by whether its HMAC signature checked out, and lets
 * the user filter them by risk level. Entries are loaded and verified inside a remember block
 * keyed on a refresh counter. A second remembered list filters them, and bumping the counter
 * reloads both.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welnora.claw.android.octopus_mobile.ToolAuditLog
import java.text.SimpleDateFormat
import java.util.Locale

val dateFormat = SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault())

@JvmName("AuditLogScreen")
@Composable
fun AuditLogContent(onClick: () -> Unit) {
    val refreshKey = remember { mutableStateOf(0) }
    // Holds "all", "high" or "medium"; any other value falls through to the unfiltered list.
    val filterLevel = remember { mutableStateOf("all") }

    // Re-read and verify the log whenever refreshKey changes
    val entries = remember(refreshKey.value) {
        // Any exception while loading or verifying yields an empty list, so the screen shows no
        // entries instead of failing.
        runCatching {
            val all = ToolAuditLog.loadEntries()
            if (all.isEmpty()) return@runCatching emptyList<ToolAuditLog.AuditEntry>()
            val signingKey = ToolAuditLog.signingKey()
            val payloads = all.map { ToolAuditLog.payloadOf(it) }
            val hashes = all.map { it.hash }
            val signatures = all.map { it.signature }
            // A stored anchor that is empty is passed as null to the verifier.
            val headAnchor = Prefs.getString("tool_audit_head_anchor", "")
            val trustedLines = HmacSigner.verifySignatures(
                signingKey,
                payloads,
                hashes,
                signatures,
                headAnchor.ifEmpty { null }
            )
            // The flags are matched to entries by position, so the i-th flag marks the i-th loaded
            // entry as verified.
            all.mapIndexed { idx, e ->
                if (trustedLines[idx]) e.copy(verified = true) else e
            }
        }.getOrElse { emptyList() }
    }

    // It is keyed on refreshKey as well as the filter, so a reload also rebuilds the filtered
    // list.
    val filtered = remember(refreshKey.value, filterLevel.value) {
        when (filterLevel.value) {
            "high" -> entries.filter { it.riskLevel == "high" }
            "medium" -> entries.filter { it.riskLevel == "medium" }
            else -> entries
        }
    }

    SectionTitle(
        "操作审计日志",
        onClick,
        {
            // Incrementing the counter invalidates both remembered lists and rereads storage, and
            // the label shows the unfiltered entry count.
            TextButton(onClick = { refreshKey.value += 1 }) {
                Text(text = entries.size.toString())
            }
        }
    ) {
        Column {
            Row {
                ActionButton("all", filterLevel.value == "all") { filterLevel.value = "all" }
                ActionButton("high", filterLevel.value == "high") { filterLevel.value = "high" }
                ActionButton("medium", filterLevel.value == "medium") { filterLevel.value = "medium" }
            }
            LazyColumn {
                items(filtered) { entry -> AuditEntryItem(entry) }
            }
        }
    }
}

@Composable
fun AuditEntryItem(entry: ToolAuditLog.AuditEntry) {
    SectionCard {
        Text(text = "${entry.riskLevel}")
        // The tool name, marked by the signature check.
        Text(text = (if (entry.verified) "✓ " else "✗ ") + entry.toolName)
    }
}

@Composable
fun ActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    // The selected chip uses the accent color with a stronger tint, while unselected chips use the
    // muted color at lower alpha.
    val color = if (enabled) AccentColor else MutedColor
    val shape = ChipShape
    val background = color.copy(alpha = if (enabled) 0.18F else 0.08F)
    Surface(
        modifier = Modifier.clickable(onClick = onClick),
        shape = shape,
        color = background
    ) {
        Text(text = text, color = color)
    }
}
