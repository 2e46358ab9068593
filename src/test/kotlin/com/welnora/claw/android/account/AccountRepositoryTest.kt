package com.welnora.claw.android.account

import com.welnora.claw.server.AccountRoutes
import com.welnora.claw.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    private fun newPhone() = "139" + (10_000_000..99_999_999).random()

    private fun login(phone: String = newPhone()): LoginResult = runBlocking {
        AccountRepository.sendSmsCode(phone).getOrThrow()
        AccountRepository.login(phone, AccountRoutes.sentCode(phone)!!).getOrThrow()
    }

    @Test
    fun balanceRefreshStoresCreditsAndMembership() = runBlocking {
        val expiry = System.currentTimeMillis() + 86_400_000L
        AccountRoutes.setMembershipExpiry(login().token, expiry)
        assertEquals(0L, AccountRepository.refreshBalance().getOrThrow())
        assertEquals(expiry, AccountStore.memberExpireAt)
        assertEquals(expiry, AccountRepository.state.value.memberExpireAt)
    }

    @Test
    fun membershipExpiryStoredAsZeroWhenInactive() = runBlocking {
        AccountRoutes.setMembershipExpiry(login().token, System.currentTimeMillis() - 1000)
        AccountRepository.refreshBalance().getOrThrow()
        assertEquals(0L, AccountStore.memberExpireAt)
    }

    @Test
    fun refreshSkippedWhenLoggedOut() = runBlocking {
        // The stand-in refuses a call without a token, so success means no call was made.
        assertEquals(Result.success(0L), AccountRepository.refreshBalance())
    }

    @Test
    fun goodsList() = runBlocking {
        login()
        assertEquals(listOf("credits_100", "credits_500"), AccountRepository.loadGoods().getOrThrow().map { it.id })
    }

    @Test
    fun createdOrderStaysUnpaid() = runBlocking {
        login()
        val order = AccountRepository.createOrder("credits_100").getOrThrow()
        assertEquals(600L, order.amountFen)
        val status = AccountRepository.queryOrder(order.orderNo).getOrThrow()
        assertEquals(OrderStatus.PENDING, status.status)
        assertEquals(0L, AccountStore.credits)
    }

    @Test
    fun paidQueryTriggersRefresh() = runBlocking {
        login()
        val order = AccountRepository.createOrder("credits_100").getOrThrow()
        AccountRoutes.markPaid(order.orderNo)
        assertEquals(OrderStatus.PAID, AccountRepository.queryOrder(order.orderNo).getOrThrow().status)
        assertEquals(100L, AccountStore.credits)
        assertEquals(100L, AccountStore.paidCredits)
    }

    @Test
    fun inviteInfoAndRedeem() = runBlocking {
        login()
        val code = AccountRepository.inviteInfo().getOrThrow().code
        login()
        assertEquals("邀请码无效", AccountRepository.redeemInvite("NOPE").exceptionOrNull()?.message)
        val r = AccountRepository.redeemInvite(code).getOrThrow()
        assertTrue(r.ok)
        assertEquals(50L, AccountStore.credits)
        assertTrue(AccountRepository.inviteInfo().getOrThrow().redeemed)
    }

    @Test
    fun dailyClaimOncePerDay() = runBlocking {
        login()
        assertTrue(AccountRepository.dailyClaim().getOrThrow().claimed)
        assertFalse(AccountRepository.dailyClaim().getOrThrow().claimed)
        assertEquals(10L, AccountStore.credits)
    }

    @Test
    fun nicknameUpdateRefusedWhenLoggedOut() = runBlocking {
        assertEquals("未登录", AccountRepository.updateNickname("Neo").exceptionOrNull()?.message)
        login()
        assertEquals("Neo", AccountRepository.updateNickname("Neo").getOrThrow().nickname)
        assertEquals("Neo", AccountStore.nickname)
    }

    @Test
    fun creatorDashboardAndRanking() = runBlocking {
        login()
        assertNotNull(AccountRepository.creatorDashboard().getOrThrow().data)
        assertTrue(AccountRepository.creatorRanking().getOrThrow().success)
    }

    @Test
    fun pluginPayNeedsCredits() = runBlocking {
        login()
        assertEquals("积分不足", AccountRepository.pluginPay("p1", "1.0", 1).exceptionOrNull()?.message)
        AccountRepository.dailyClaim().getOrThrow()
        val pay = AccountRepository.pluginPay("p1", "1.0", 1).getOrThrow()
        assertEquals(9L, pay.data!!.balanceAfter)
    }

    @Test
    fun mockModeSwitchesGateway() = runBlocking {
        val phone = newPhone()
        AccountConfig.mockMode = true
        val sent = AccountRepository.sendSmsCode(phone).getOrThrow()
        assertNull(AccountRoutes.sentCode(phone))
        assertTrue(AccountRepository.login(phone, sent.devCode!!).isSuccess)
        AccountConfig.mockMode = false
        assertNull(AccountRepository.sendSmsCode(phone).getOrThrow().devCode)
        assertNotNull(AccountRoutes.sentCode(phone))
    }
}
