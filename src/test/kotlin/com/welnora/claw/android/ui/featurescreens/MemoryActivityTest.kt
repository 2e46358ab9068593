package com.welnora.claw.android.ui.featurescreens

import com.welnora.claw.android.octopus_mobile.memory.MemoryStore
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.type
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemoryActivityTest {
    @Test
    fun addsAndShowsManualMemory() {
        Robolectric.buildActivity(MemoryActivity::class.java).setup()
        waitFor { "还没有记忆" in texts() }
        click("添加")
        type("记忆内容", "  喜欢简短回答 ")
        click("保存")
        waitFor { "喜欢简短回答" in texts() && "manual" in texts() }
        assertEquals(listOf("喜欢简短回答"), MemoryStore.d().map { it.content })

        // A blank entry stores nothing.
        click("添加")
        click("保存")
        assertEquals(1, MemoryStore.d().size)
    }
}
