/*
 * Connects SettingsActivity to its view model by collecting three flows inside the block the
 * activity passes to repeatWhenStarted. The outer invokeSuspend hands that block's CoroutineScope
 * to ObserveViewModelScopeCoroutine, which launches one coroutine per collector. The trailing-text
 * collector writes texts onto menu items. The refresh collector reloads the view model and the
 * runtime config. The channel collector opens a config screen, an unbind dialog, a login flow or
 * another activity for each clicked action. The collectors share state through the activity's
 * viewModel, menuItems and launchers, and through PrefsStore and DeviceInfo.
 */
package com.welnora.claw.android.ui.settings

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.welnora.claw.android.ClawRuntime
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.browser.BrowserActivity
import com.welnora.claw.android.ui.cast.ScreenCastActivity
import com.welnora.claw.android.ui.device.DeviceListActivity
import com.welnora.claw.android.ui.plugin.PluginActivity
import com.octopus.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.DeviceInfo
import unnamed.DialogHelper
import unnamed.LogHelper
import unnamed.PrefsStore
import unnamed.ResUtils
import unnamed.SettingsActionHandler
import unnamed.WeChatQrLogin
import unnamed.repeatWhenStarted

/**
 * Keeps only the activity reference; all work begins in invokeSuspend at the end of the class,
 * which builds the nested coroutine holder.
 */
internal class ObserveViewModelCoroutine(private val activity: SettingsActivity) {

    internal class ObserveViewModelScopeCoroutine(private val activity: SettingsActivity) {

        /**
         * Each collector suspends for as long as its flow is being collected, so each gets its own
         * launch; calling them in sequence would let the first collect keep the later ones from
         * starting. All three share the given scope and end together when it is cancelled.
         */
        fun invokeSuspend(coroutineScope: CoroutineScope) {
            coroutineScope.launch {
                TrailingTextObserverCoroutine(activity).invokeSuspend()
            }
            coroutineScope.launch {
                RefreshObserverCoroutine(activity).invokeSuspend()
            }
            coroutineScope.launch {
                ChannelClickObserverCoroutine(activity).invokeSuspend()
            }
        }

        /** Observe trailing text updates. */
        internal class TrailingTextObserverCoroutine(private val activity: SettingsActivity) {

            suspend fun invokeSuspend() {
                // Only ItemState.Text entries change the UI; keys with no matching menu item are
                // skipped by the safe call, so a map holding unknown keys does no harm.
                activity.viewModel.trailingTexts.collect { textMap ->
                    textMap.forEach { (key, itemState) ->
                        when(itemState) {
                            is SettingsViewModel.ItemState.Text -> activity.menuItems[key]?.setTrailingText(itemState.text)
                        }
                    }
                }
            }
        }
        /** Observe refresh trigger from the config server. */
        internal class RefreshObserverCoroutine(private val activity: SettingsActivity) {

            suspend fun invokeSuspend() {
                // Every emission does the same three steps in order: refresh the view model,
                // reload the config, then apply it, so applyConfig always works on the freshly
                // reloaded values.
                DeviceInfo.refreshFlow.collect {
                    activity.viewModel.refresh()
                    ClawRuntime.getInstance().reloadConfig()
                    ClawRuntime.getInstance().applyConfig()
                }
            }
        }

        /** Observe menu actions and open the matching screen. */
        internal class ChannelClickObserverCoroutine(private val activity: SettingsActivity) {

            suspend fun invokeSuspend() {
                // Each action first checks PrefsStore for stored credentials: if they exist, the
                // user is offered an unbind dialog with a per-channel handler code; otherwise the
                // channel's config screen is launched.
                activity.viewModel.channelClick    .collect { action ->
                    when (action) {
                        SettingsViewModel.ChannelAction.DINGTALK -> {
                            // DingTalk counts as bound only when both key and secret are
                            // non-empty; with just one set, the config screen opens again.
                            if (PrefsStore.dingtalkAppKey().isNotEmpty() && PrefsStore.dingtalkAppSecret().isNotEmpty()) {
                                SettingsActivity.showUnbindDialog(activity, activity.getString(R.string.channel_dingtalk), SettingsActionHandler(activity, 16))
                            } else {
                                activity.channelConfigLauncher.launch(ChannelConfigActivity.ChannelType.DINGTALK)
                            }
                        }
                        SettingsViewModel.ChannelAction.FEISHU -> {
                            if (PrefsStore.feishuAppId().isNotEmpty() && PrefsStore.feishuAppSecret().isNotEmpty()) {
                                SettingsActivity.showUnbindDialog(activity, activity.getString(R.string.channel_feishu), SettingsActionHandler(activity, 17))
                            } else {
                                activity.channelConfigLauncher.launch(ChannelConfigActivity.ChannelType.FEISHU)
                            }
                        }
                        SettingsViewModel.ChannelAction.WECHAT -> {
                            // WeChat needs only an app id to count as bound, unlike the two-field
                            // checks used for the other channels.
                            if (PrefsStore.wechatAppId().isNotEmpty()) {
                                SettingsActivity.showUnbindDialog(activity, activity.getString(R.string.channel_wechat), SettingsActionHandler(activity, 18))
                            } else {
                                val vm = activity.viewModel
                                // The QR login runs in viewModelScope rather than in the
                                // collector's scope, so its lifetime follows the view model and
                                // not this collector.
                                vm.viewModelScope.launch { WeChatQrLogin(activity, vm).startLogin() }
                            }
                        }
                        SettingsViewModel.ChannelAction.QQ -> {
                            if (PrefsStore.qqAppId().isNotEmpty() && PrefsStore.qqAppKey().isNotEmpty()) {
                                SettingsActivity.showUnbindDialog(activity, activity.getString(R.string.channel_qq), SettingsActionHandler(activity, 19))
                            } else {
                                activity.channelConfigLauncher.launch(ChannelConfigActivity.ChannelType.QQ)
                            }
                        }
                        SettingsViewModel.ChannelAction.DISCORD -> {
                            if (PrefsStore.discordToken().isNotEmpty()) {
                                SettingsActivity.showUnbindDialog(activity, activity.getString(R.string.channel_discord), SettingsActionHandler(activity, 20))
                            } else {
                                activity.channelConfigLauncher.launch(ChannelConfigActivity.ChannelType.DISCORD)
                            }
                        }
                        SettingsViewModel.ChannelAction.TELEGRAM -> {
                            if (PrefsStore.telegramToken().isNotEmpty()) {
                                SettingsActivity.showUnbindDialog(activity, activity.getString(R.string.channel_telegram), SettingsActionHandler(activity, 21))
                            } else {
                                activity.channelConfigLauncher.launch(ChannelConfigActivity.ChannelType.TELEGRAM)
                            }
                        }
                        // Acts as a toggle: a running config server is shut down, and otherwise
                        // the enabled flag is turned on only when Wi-Fi is connected.
                        SettingsViewModel.ChannelAction.LAN_CONFIG -> {
                            val vm = activity.viewModel
                            val result: String
                            if (DeviceInfo.isConfigServerRunning()) {
                                DeviceInfo.stopServer()
                                // A failure in stop is logged and swallowed, so the reference is
                                // still cleared, the flag is still persisted as false and the
                                // summary is still updated.
                                try {
                                    DeviceInfo.configServer?.stop()
                                } catch (e: Exception) {
                                    LogHelper.warn("Error stopping ConfigServer: ", e.message, "ConfigServerManager")
                                }
                                DeviceInfo.configServer = null
                                AppLog.info("ConfigServerManager", "ConfigServer stopped")
                                PrefsStore.setBoolean("KEY_CONFIG_SERVER_ENABLED", false)
                                result = SettingsViewModel.lanConfigSummary()
                                // Copies the current map and assigns the copy, so the other item
                                // states are kept and the assigned value is a new map object.
                                vm.itemStates.value = vm.itemStates.value.toMutableMap().apply {
                                    this["LAN_CONFIG"] = SettingsViewModel.ItemState.Text(result)
                                }
                            } else if (DeviceInfo.isWifiConnected(activity)) {
                                // This branch only stores the enabled flag and refreshes the
                                // summary; no server is started in the code shown here.
                                PrefsStore.setBoolean("KEY_CONFIG_SERVER_ENABLED", true)
                                result = SettingsViewModel.lanConfigSummary()
                                vm.itemStates.value = vm.itemStates.value.toMutableMap().apply {
                                    this["LAN_CONFIG"] = SettingsViewModel.ItemState.Text(result)
                                }
                            } else {
                                result = ResUtils.getString(R.string.lan_config_no_wifi)
                            }
                            // The toast depends on the text matching, so it shows in the no-Wi-Fi
                            // branch whenever both string lookups return the same text.
                            if (result == activity.getString(R.string.lan_config_no_wifi)) {
                                Toast.makeText(activity, R.string.lan_config_no_wifi, Toast.LENGTH_SHORT).show()
                            }
                        }
                        SettingsViewModel.ChannelAction.LLM -> {
                            // Opening the model config is blocked when a relay is configured but
                            // the bring-your-own option is not unlocked; in that case a dialog
                            // pointing to recharge is shown instead.
                            if (AccountConfig.relayConfigured && !AccountStore.byoUnlocked) {
                                DialogHelper.show(
                                    activity,
                                    activity.getString(R.string.account_byo_locked_title),
                                    activity.getString(R.string.account_byo_locked_msg),
                                    activity.getString(R.string.account_go_recharge),
                                    SettingsActionHandler(activity, 22)
                                )
                            } else {
                                activity.intentLauncher.launch(
                                    Intent(activity, LlmConfigActivity::class.java))
                            }
                        }
                        // These screens are started with startActivity, with no launcher, so no
                        // result comes back to the settings screen.
                        SettingsViewModel.ChannelAction.RUNTIME -> activity.startActivity(Intent(activity, RuntimeConfigActivity::class.java))
                        SettingsViewModel.ChannelAction.DEVICE -> activity.startActivity(Intent(activity, DeviceListActivity::class.java))
                        SettingsViewModel.ChannelAction.BROWSER -> activity.startActivity(Intent(activity, BrowserActivity::class.java))
                        SettingsViewModel.ChannelAction.SCREEN_CAST -> activity.startActivity(Intent(activity, ScreenCastActivity::class.java))
                        SettingsViewModel.ChannelAction.PLUGIN -> activity.startActivity(Intent(activity, PluginActivity::class.java))
                        else -> {}
                    }
                    // Runs after every branch, including the empty else, so the clear happens
                    // whether or not the action matched a case.
                    activity.viewModel.channelAction.value = null // Reset flow state
                }
            }
        }

    }

    /**
     * The scope that repeatWhenStarted supplies as the block's receiver is passed down as the
     * CoroutineScope that all three collectors launch in.
     */
    suspend fun invokeSuspend() {
        activity.repeatWhenStarted {
            ObserveViewModelScopeCoroutine(activity).invokeSuspend(this)
        }
    }

}
