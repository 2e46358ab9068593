package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R
import com.welnora.claw.android.account.AccountConfig
import unnamed.ChatStatusContent

/** The drawer's status block: whether a model is set up, whether the user is signed in, and the session count. */
@Composable
fun DrawerStatus(modelReady: Boolean, signedIn: Boolean, sessionCount: Int) {
    Column {
        ChatStatusContent(4, stringResource(if (modelReady) R.string.chat_status_model_ready else R.string.chat_agent_setup_needed), modelReady)
            .invoke(androidx.compose.runtime.currentComposer, 0)
        ChatStatusContent(4, stringResource(if (signedIn) R.string.chat_status_signed_in else R.string.chat_status_signed_out), signedIn)
            .invoke(androidx.compose.runtime.currentComposer, 0)
        Text(stringResource(R.string.chat_drawer_session_count, sessionCount))
    }
}

/** The model tier menu: fast, flash, premium; picking one saves it and closes the menu. */
@Composable
fun TierMenuItems(tier: MutableState<Any?>, expanded: MutableState<Any?>) {
    for ((key, label) in listOf("fast" to R.string.account_tier_fast, "flash" to R.string.account_tier_flash, "premium" to R.string.account_tier_premium)) {
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
            AccountConfig.modelTier = key
            tier.value = key
            expanded.value = false
        })
    }
}
