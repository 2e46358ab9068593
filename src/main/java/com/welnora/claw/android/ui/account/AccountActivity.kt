package com.welnora.claw.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R
import com.welnora.claw.android.account.AccountRepository
import com.welnora.claw.android.account.CreatorDashboardData
import com.welnora.claw.android.account.CreatorRankingData
import com.welnora.claw.android.account.Goods
import com.welnora.claw.android.account.InviteInfo
import com.welnora.claw.android.account.OrderStatusResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComposeContentLambda2
import unnamed.CreatorCenterLoadCoroutine
import unnamed.FeatureScreenFrame
import unnamed.renderCreatorCenter

/**
 * The signed-in account: balance (refreshed on opening), recharge goods and their orders (unpaid until the
 * payment is made), invite code, daily claim, nickname, the creator center's entry card and logout.
 */
class AccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.account_center_title)
        setContent {
            var creatorCenter by remember { mutableStateOf(false) }
            BackHandler(creatorCenter) { creatorCenter = false }
            if (creatorCenter) renderCreatorCenter({ creatorCenter = false }, ::loadCreatorCenter)
            else AccountScreen { creatorCenter = true }
        }
    }

    /** The creator center's data through CreatorCenterLoadCoroutine; a failed load throws, so the center offers a retry. */
    private suspend fun loadCreatorCenter(): Pair<CreatorDashboardData?, CreatorRankingData?> {
        val failed = mutableStateOf(false)
        val dashboard = mutableStateOf<CreatorDashboardData?>(null)
        val ranking = mutableStateOf<CreatorRankingData?>(null)
        coroutineScope {
            CreatorCenterLoadCoroutine(this, { Toast.makeText(this@AccountActivity, it, Toast.LENGTH_SHORT).show() },
                mutableStateOf(false), failed, dashboard, ranking)
        }
        check(!failed.value) { "creator center not loaded" }
        return dashboard.value to ranking.value
    }

    @Composable
    private fun AccountScreen(openCreatorCenter: () -> Unit) {
        val state by AccountRepository.state.collectAsState()
        val scope = rememberCoroutineScope()
        var message by remember { mutableStateOf("") }
        var goods by remember { mutableStateOf(emptyList<Goods>()) }
        var order by remember { mutableStateOf<OrderStatusResult?>(null) }
        var invite by remember { mutableStateOf<InviteInfo?>(null) }
        var code by remember { mutableStateOf("") }
        var nickname by remember { mutableStateOf(state.nickname) }
        // Runs one account call; its result goes to [done], a failure's reason to the message line.
        fun <T> call(request: suspend () -> Result<T>, done: (T) -> Unit) = scope.launch {
            request().onSuccess(done).onFailure { message = it.message.orEmpty() }
        }
        LaunchedEffect(Unit) {
            call(AccountRepository::refreshBalance) {}
            call(AccountRepository::loadGoods) { goods = it }
            call(AccountRepository::inviteInfo) { invite = it }
        }
        FeatureScreenFrame(stringResource(R.string.account_center_title), ::finish) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(stringResource(R.string.account_user, state.account, state.nickname))
                Text(stringResource(R.string.account_balance, state.credits, state.paidCredits, state.giftCredits))
                if (message.isNotEmpty()) Text(message)
                goods.forEach { g ->
                    TextButton({
                        call({ AccountRepository.createOrder(g.id).mapCatching { AccountRepository.queryOrder(it.orderNo).getOrThrow() } }) { order = it }
                    }) { Text(stringResource(R.string.account_buy, g.name, g.amountFen / 100.0)) }
                }
                order?.let { o ->
                    Text(stringResource(R.string.account_order, o.orderNo, stringArrayResource(R.array.account_order_status)[o.status.ordinal]))
                    TextButton({ call({ AccountRepository.queryOrder(o.orderNo) }) { order = it } }) { Text(stringResource(R.string.account_order_query)) }
                }
                invite?.let { Text(stringResource(R.string.account_invite_info, it.code, it.invitedCount)) }
                OutlinedTextField(code, { code = it }, label = { Text(stringResource(R.string.account_invite_code)) })
                TextButton({
                    call({ AccountRepository.redeemInvite(code.trim()) }) {
                        message = if (it.ok) getString(R.string.account_redeemed, it.credits) else getString(R.string.account_redeem_refused)
                    }
                }) { Text(stringResource(R.string.account_redeem)) }
                TextButton({
                    call(AccountRepository::dailyClaim) {
                        message = if (it.claimed) getString(R.string.account_claimed, it.credits) else getString(R.string.account_claim_refused)
                    }
                }) { Text(stringResource(R.string.account_daily_claim)) }
                OutlinedTextField(nickname, { nickname = it }, label = { Text(stringResource(R.string.account_nickname)) })
                TextButton({
                    call({ AccountRepository.updateNickname(nickname.trim()) }) { message = getString(R.string.account_nickname_saved) }
                }) { Text(stringResource(R.string.account_nickname_save)) }
                // The creator center's entry card (its click is the column's).
                Column(Modifier.clickable(onClick = openCreatorCenter)) { ComposeContentLambda2(5).invoke(this, currentComposer, 0) }
                TextButton({
                    AccountRepository.logout()
                    startActivity(Intent(this@AccountActivity, LoginActivity::class.java).putExtra("gate", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }) { Text(stringResource(R.string.account_logout)) }
            }
        }
    }
}
