package com.welnora.claw.android.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.octopus.mobile.R
import com.welnora.claw.android.channel.ChannelManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.ResUtils

/** State of the settings screen: bound channels, trailing texts, and the row last tapped. */
class SettingsViewModel : ViewModel() {

    /** What the screen does for a tapped row (handled by the activity's observer). */
    enum class ChannelAction { DINGTALK, FEISHU, WECHAT, QQ, DISCORD, TELEGRAM, LAN_CONFIG, LLM, RUNTIME, DEVICE, BROWSER, SCREEN_CAST, PLUGIN }

    /** The rows of the screen, each with the action a tap asks for. */
    enum class Platform(val action: ChannelAction) {
        DINGDING(ChannelAction.DINGTALK),
        FEISHU(ChannelAction.FEISHU),
        QQ(ChannelAction.QQ),
        DISCORD(ChannelAction.DISCORD),
        TELEGRAM(ChannelAction.TELEGRAM),
        WECHAT(ChannelAction.WECHAT),
        LAN_CONFIG(ChannelAction.LAN_CONFIG),
        LLM_CONFIG(ChannelAction.LLM),
        OCTOPUS_RUNTIME(ChannelAction.RUNTIME),
        DEVICE_LIST(ChannelAction.DEVICE),
        BROWSER(ChannelAction.BROWSER),
        SCREEN_CAST(ChannelAction.SCREEN_CAST),
        PLUGIN(ChannelAction.PLUGIN),
    }

    sealed class ItemState {
        data class Text(val text: String) : ItemState()
    }

    /** The row tapped; turned into [channelAction] and cleared, so a second tap counts again. */
    @JvmField
    val selectedPlatform = MutableStateFlow<Platform?>(null)

    /** The pending action; the observer sets it back to null once handled. */
    val channelAction = MutableStateFlow<ChannelAction?>(null)
    val channelClick: Flow<ChannelAction> = channelAction.filterNotNull()

    private val _channelStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    /** Bound state of each channel row, keyed as the activity keys its menu items. */
    val channelStates: StateFlow<Map<String, Boolean>> = _channelStates.asStateFlow()

    val itemStates = MutableStateFlow<Map<String, ItemState>>(emptyMap())
    val trailingTexts: StateFlow<Map<String, ItemState>> = itemStates.asStateFlow()

    init {
        viewModelScope.launch {
            selectedPlatform.filterNotNull().collect {
                channelAction.value = it.action
                selectedPlatform.value = null
            }
        }
    }

    /** Re-reads the channel states and the trailing texts. */
    fun refresh() {
        refreshState()
        itemStates.value = itemStates.value + ("LAN_CONFIG" to ItemState.Text(lanConfigSummary()))
    }

    /** Re-reads which channels have stored credentials. */
    fun refreshState() {
        _channelStates.value = ChannelManager.storedChannels()
    }

    companion object {
        /** The LAN config row's trailing text: whether the server is on. */
        fun lanConfigSummary(): String = ResUtils.getString(
            if (DeviceInfo.isConfigServerRunning()) R.string.lan_config_summary_on else R.string.lan_config_summary_off
        )
    }
}
