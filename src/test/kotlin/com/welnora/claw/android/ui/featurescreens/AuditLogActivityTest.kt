package com.welnora.claw.android.ui.featurescreens

import com.welnora.claw.android.octopus_mobile.ToolAuditLog
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuditLogActivityTest {
    @Test
    fun listsVerifiesFiltersAndReloads() {
        ToolAuditLog.record("shell", "ls", "high")
        ToolAuditLog.record("read_file", "a.txt", "medium")
        ToolAuditLog.record("tap", "x", "low")
        val a = Robolectric.buildActivity(AuditLogActivity::class.java).setup().get()
        waitFor { listOf("✓ shell", "✓ read_file", "✓ tap", "3").all { it in texts() } }

        click("high")
        waitFor { "✓ shell" in texts() && "✓ read_file" !in texts() }

        // An entry changed behind the log's back fails verification after a reload.
        val raw = PreferenceStore.getString("tool_audit_entries", "")
        PreferenceStore.putString("tool_audit_entries", raw.replace("a.txt", "b.txt"))
        click("all")
        click("3")
        waitFor { "✗ read_file" in texts() }
        assertTrue(listOf("✓ shell", "✓ tap").all { it in texts() })
    }
}
