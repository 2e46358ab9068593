package com.welnora.claw.android.ui.featurescreens

import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.type
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.RemoteConsoleRoutes
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.RemoteCodeSource

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PcRemoteActivityTest {
    @Before
    fun setUp() {
        BackendServer.start()
    }

    /** The PC side: asks the console back end for a code to show. */
    private fun issuedCode(): String {
        val request = Request.Builder().url(BackendServer.url + "/api/remote-console/codes").post(ByteArray(0).toRequestBody()).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getString("code") }
    }

    /** Opens the PC remote signed in as [token], then its pair dialog. */
    private fun openPairDialog(token: String) {
        AccountStore.token = token
        Robolectric.buildActivity(PcRemoteActivity::class.java).setup()
        waitFor { "配对远程控制台" in texts() }
        click("配对远程控制台")
    }

    @Test
    fun pairsWithTheCodeTheConsoleIssued() {
        openPairDialog("pair-token")
        type("配对码", issuedCode())
        click("配对")
        waitFor { "已与远程控制台配对" in texts() }
        assertFalse("配对码" in texts())
        assertEquals("pair-token", RemoteConsoleRoutes.paired[RemoteCodeSource.clientId()])
    }

    @Test
    fun wrongOrUsedCodeIsRefusedAndTheDialogStays() {
        val code = issuedCode()
        openPairDialog("pair-token")
        type("配对码", if (code == "000000") "000001" else "000000")
        click("配对")
        waitFor { "配对码无效或已过期" in texts() }
        assertTrue("配对码" in texts())
        // The issued code pairs once; a second phone is refused.
        type("配对码", code)
        click("配对")
        waitFor { "已与远程控制台配对" in texts() }
        openPairDialog("other-token")
        type("配对码", code)
        click("配对")
        waitFor { "配对码无效或已过期" in texts() }
    }

    @Test
    fun pairingAsksForLoginFirst() {
        openPairDialog("")
        waitFor { "请先登录" in texts() }
        assertFalse("配对码" in texts())
    }
}
