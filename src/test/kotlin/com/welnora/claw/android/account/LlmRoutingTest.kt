package com.welnora.claw.android.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class LlmRoutingTest {

    @Before
    fun setUp() {
        AccountConfig.baseUrl = "http://relay.test/"
        PreferenceStore.putString("KEY_LLM_BASE_URL", " http://local.test/v1 ")
    }

    @Test
    fun loggedInUsesPlatformRelay() {
        AccountStore.token = "tok"
        val llm = LlmRouting.effective()
        assertTrue(llm.isPlatform)
        assertEquals("http://relay.test/llm/v1", llm.baseUrl)
        assertEquals("tok", llm.apiKey)
    }

    @Test
    fun loggedOutUsesLocalLlm() {
        val llm = LlmRouting.effective()
        assertFalse(llm.isPlatform)
        assertEquals("http://local.test/v1", llm.baseUrl)
    }

    @Test
    fun byoOverridesPlatformOnlyWhenUnlockedOutOfCreditsAndSwitchedOn() {
        AccountStore.token = "tok"
        AccountConfig.modelSource = "byo"
        AccountStore.byoUnlocked = true
        AccountStore.credits = 5
        PreferenceStore.setBoolean("KEY_LLM_ENABLED", true)
        assertTrue(LlmRouting.effective().isPlatform)
        AccountStore.credits = 0
        assertFalse(LlmRouting.effective().isPlatform)
        AccountStore.byoUnlocked = false
        assertTrue(LlmRouting.effective().isPlatform)
    }
}
