package com.welnora.claw.android.ui.account

import com.welnora.claw.android.account.AccountRepository
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.account.LoginResult
import com.welnora.claw.android.registry.RegistryClient
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.type
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import com.welnora.claw.server.AccountRoutes
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.MarketRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountActivityTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    private fun login(): LoginResult = runBlocking {
        val phone = "137" + (10_000_000..99_999_999).random()
        AccountRepository.sendSmsCode(phone).getOrThrow()
        AccountRepository.login(phone, AccountRoutes.sentCode(phone)!!).getOrThrow()
    }

    private fun open() = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        .also { waitFor { texts().any { it.startsWith("购买 100 积分") } } }

    @Test
    fun balanceIsRefreshedOnOpenAndABoughtOrderStaysPending() {
        login()
        // Paid on the server since the last refresh: the screen shows the server's balance.
        val paid = runBlocking { AccountRepository.createOrder("credits_500").getOrThrow().orderNo }
        AccountRoutes.markPaid(paid)
        open()
        waitFor { "积分 500（付费 500，赠送 0）" in texts() }

        click("购买 100 积分（¥6.00）")
        waitFor { texts().any { it.startsWith("订单 O") && it.endsWith("：待支付") } }
        click("查询订单")
        assertTrue(texts().any { it.endsWith("：待支付") })
        assertTrue("积分 500（付费 500，赠送 0）" in texts())
    }

    @Test
    fun unknownInviteCodeIsRefusedAndAnotherUsersCodeRedeemed() {
        login()
        val code = runBlocking { AccountRepository.inviteInfo().getOrThrow().code }
        login()
        open()
        type("邀请码", "NOPE")
        click("兑换邀请码")
        waitFor { "邀请码无效" in texts() }
        type("邀请码", code)
        click("兑换邀请码")
        waitFor { "兑换成功，获得 50 积分" in texts() }
        runBlocking { AccountRepository.refreshBalance() }
        waitFor { texts().any { it.startsWith("积分 50") } }
    }

    @Test
    fun secondDailyClaimIsRefused() {
        login()
        open()
        click("每日领取")
        waitFor { "领取成功，获得 10 积分" in texts() }
        click("每日领取")
        waitFor { "今日已领取" in texts() }
        // The opening refresh may answer after the claim; the next refresh shows the claimed credits.
        runBlocking { AccountRepository.refreshBalance() }
        waitFor { texts().any { it.startsWith("积分 10") } }
    }

    @Test
    fun nicknameChangeIsSavedAndShown() {
        val me = login()
        open()
        type("昵称", "Neo")
        click("保存昵称")
        waitFor { "昵称已保存" in texts() }
        assertTrue("${me.mobile} · 昵称：Neo" in texts())
    }

    @Test
    fun creatorCenterCountsThePublishedItemsDownloadsAndEarnings() {
        val me = login()
        val slug = "cam" + (1..999_999).random()
        MarketRoutes.publish("plugin", slug, "Cam", author = me.token)
        runBlocking {
            repeat(2) { RegistryClient.downloadPlugin(slug).getOrThrow() }
            // Another user pays 3 credits for the plugin.
            login()
            AccountRepository.dailyClaim().getOrThrow()
            AccountRepository.pluginPay(slug, "1.0", 3).getOrThrow()
        }
        AccountStore.saveLogin(me)
        open()
        click("创作者中心")
        waitFor { "总下载" in texts() }
        // Earnings, downloads, published; then the rank among creators by earnings.
        assertEquals(listOf("3", "2", "1"), listOf("总收益", "总下载", "已发布").map { texts()[texts().indexOf(it) + 1] })
        assertTrue("第 1 名" in texts() && "+3" in texts())
    }

    @Test
    fun logoutLandsOnLogin() {
        login()
        val a = open()
        click("退出登录")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("gate", false))
        assertFalse(AccountStore.isLoggedIn)
        assertTrue(a.isFinishing)
    }
}
