/*
 * Builds the settings screen out of a toolbar and three menu groups, and keeps each row that
 * onCreate registers in menuItems under a string key. Channel and account rows pass a numeric code
 * to SettingsActionHandler. The model-group rows launch their screens through intentLauncher.
 * onCreate starts two coroutines that keep the rows in step with SettingsViewModel: one copies
 * channelStates into each row's on state, and the other runs ObserveViewModelCoroutine. The view
 * model is refreshed on each resume, when a screen launched through intentLauncher returns
 * RESULT_OK, and when the channel config contract reports a save.
 */
package com.welnora.claw.android.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welnora.claw.android.ui.browser.BrowserActivity as ClawBrowserActivity
import com.welnora.claw.android.ui.cast.ScreenCastActivity
import com.welnora.claw.android.ui.device.DeviceListActivity
import com.welnora.claw.android.ui.plugin.PluginActivity as PluginListActivity
import com.welnora.claw.android.widget.CommonToolbar
import com.welnora.claw.android.widget.MenuGroup
import com.welnora.claw.android.widget.MenuItem
import com.welnora.claw.android.ui.settings.RuntimeConfigActivity as OctopusRuntimeActivity
import com.octopus.mobile.R
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.SettingsActionHandler

/**
 * Both result launchers are registered in property initializers. The Activity Result API needs
 * registration before the activity reaches STARTED, and these initializers run at construction.
 */
class SettingsActivity : BaseActivity() {

    /**
     * Lazy, so ViewModelProvider is first asked only when onCreate, a callback or a coroutine
     * reads it, after the activity is attached.
     */
    val viewModel by lazy { ViewModelProvider(this)[SettingsViewModel::class.java] }
    /**
     * Each key is one of the literal strings assigned in onCreate. Assigning the same key twice
     * keeps the last row. The channelStates collector looks rows up here with a safe call, so a
     * state whose key has no row is skipped.
     */
    val menuItems = mutableMapOf<String, MenuItem>()

    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only RESULT_OK refreshes here. A cancelled screen still gets a refresh from
                // onResume.
                viewModel.refresh()
            }
        }

    val channelConfigLauncher =
        registerForActivityResult(ChannelConfigActivity.ChannelConfigContract()) { result ->
            if (result?.saved == true) {
                // The contract's result is nullable. A null result and saved == false both fail
                // the == true check and skip this refresh.
                viewModel.refresh()
            }
        }

    /**
     * The channel name fills two format arguments of unbind_message. The action is handed to
     * DialogHelper.show together with the unbind label.
     */
    fun showUnbindDialog(channelName: String, action: () -> Unit) {
        DialogHelper.show(
            this,
            getString(R.string.unbind_title),
            getString(R.string.unbind_message, channelName, channelName),
            getString(R.string.unbind_action),
            action
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_settings)

        findViewById<CommonToolbar>(R.id.toolbar).apply {
            setTitle(getString(R.string.settings_title))
            // Back finishes without setting a result.
            setOnBackClick { finish() }
        }

        findViewById<MenuGroup>(R.id.accountGroup).apply {
            setTitle(getString(R.string.account_title))
            addItem(
                R.drawable.ic_account,
                getString(R.string.menu_account),
                showArrow = false,
                // Login when logged out, else the account screen.
                listener = { SettingsActionHandler(this@SettingsActivity, 10).invoke() }
            ).setLeadingIconColor(getColor(R.color.colorTextPrimary))
        }

        findViewById<MenuGroup>(R.id.channelGroup).apply {
            setTitle(getString(R.string.settings_group_channel))
            // A channel row selects its platform; the observer then offers unbind when the
            // channel is bound, else opens its setup.
            menuItems["DINGDING"] = addItem(
                R.drawable.ic_channel_dingtalk,
                getString(R.string.menu_dingtalk),
                showArrow = true,
                listener = { SettingsActionHandler(this@SettingsActivity, 15).invoke() }
            )
            // The value addItem returns is stored so the collector can later set isOn on it. Each
            // channel row passes its own code to SettingsActionHandler.
            menuItems["FEISHU"] = addItem(
                R.drawable.ic_channel_feishu,
                getString(R.string.menu_feishu),
                showArrow = true,
                listener = { SettingsActionHandler(this@SettingsActivity, 1).invoke() }
            )
            menuItems["QQ"] = addItem(
                R.drawable.ic_channel_qq,
                getString(R.string.menu_qq),
                showArrow = true,
                listener = { SettingsActionHandler(this@SettingsActivity, 2).invoke() }
            )
            menuItems["DISCORD"] = addItem(
                R.drawable.ic_channel_discord,
                getString(R.string.menu_discord),
                showArrow = true,
                listener = { SettingsActionHandler(this@SettingsActivity, 3).invoke() }
            )
            menuItems["TELEGRAM"] = addItem(
                R.drawable.ic_channel_telegram,
                getString(R.string.menu_telegram),
                showArrow = true,
                listener = { SettingsActionHandler(this@SettingsActivity, 4).invoke() }
            )
            // WeChat has no config screen: unbound, the observer starts QR login.
            menuItems["WECHAT"] = addItem(
                R.drawable.ic_channel_wechat,
                getString(R.string.menu_wechat),
                showArrow = true,
                listener = { SettingsActionHandler(this@SettingsActivity, 5).invoke() }
            )
            // With showArrow false, the icon is tinted with the primary text colour to match the
            // account row. A tap toggles the LAN config server.
            menuItems["LAN_CONFIG"] = addItem(
                R.drawable.ic_lan_config,
                getString(R.string.menu_lan_config),
                showArrow = false,
                listener = { SettingsActionHandler(this@SettingsActivity, 6).invoke() }
            ).apply {
                // apply returns the MenuItem itself, so the tinted row is what menuItems stores.
                setLeadingIconColor(getColor(R.color.colorTextPrimary))
            }
        }

        findViewById<MenuGroup>(R.id.modelGroup).apply {
            setTitle(getString(R.string.settings_group_model))
            // The observer checks the BYO lock before opening the LLM config.
            menuItems["LLM_CONFIG"] = addItem(
                R.drawable.icon_current_model,
                getString(R.string.menu_llm_config),
                showArrow = false,
                listener = { SettingsActionHandler(this@SettingsActivity, 7).invoke() }
            ).apply {
                // The tint is the same one used for the other grey-icon rows in this group.
                setLeadingIconColor(getColor(R.color.colorTextPrimary))
            }
            // Its label is a literal rather than a string resource, so it is not translated. An OK
            // result from the runtime config screen triggers a refresh.
            menuItems["OCTOPUS_RUNTIME"] = addItem(
                R.drawable.ic_runtime,
                "Octopus Runtime",
                showArrow = false,
                listener = {
                    intentLauncher.launch(OctopusRuntimeActivity.intent(this@SettingsActivity))
                }
            ).apply {
                setLeadingIconColor(getColor(R.color.colorTextPrimary))
            }
            // This row and the rows after it open their screens directly through intentLauncher,
            // with no SettingsActionHandler code.
            menuItems["DEVICE_LIST"] = addItem(
                R.drawable.ic_devices,
                getString(R.string.device_list_toolbar_title),
                showArrow = true,
                listener = {
                    intentLauncher.launch(DeviceListActivity.intent(this@SettingsActivity))
                }
            ).apply {
                setLeadingIconColor(getColor(R.color.colorTextPrimary))
            }
            menuItems["BROWSER"] = addItem(
                R.drawable.ic_browser,
                getString(R.string.discover_shortcut_browser),
                showArrow = true,
                listener = {
                    intentLauncher.launch(ClawBrowserActivity.intent(this@SettingsActivity))
                }
            ).apply {
                setLeadingIconColor(getColor(R.color.colorTextPrimary))
            }
            menuItems["SCREEN_CAST"] = addItem(
                R.drawable.ic_cast,
                getString(R.string.settings_cast_control),
                showArrow = true,
                listener = {
                    intentLauncher.launch(ScreenCastActivity.intent(this@SettingsActivity))
                }
            ).apply {
                setLeadingIconColor(getColor(R.color.colorTextPrimary))
            }
            menuItems["PLUGIN"] = addItem(
                R.drawable.ic_plugin,
                getString(R.string.settings_plugin_mgmt),
                showArrow = false,
                listener = {
                    intentLauncher.launch(PluginListActivity.intent(this@SettingsActivity))
                }
            ).apply {
                setLeadingIconColor(getColor(R.color.colorTextPrimary))
            }
        }

        // Keeps the channel switches in sync with the bound state from the view model
        lifecycleScope.launch {
            // collect suspends for as long as the flow emits, bounded by lifecycleScope. For
            // example, states {"QQ" to true, "TELEGRAM" to false} turns the QQ row on and the
            // Telegram row off, and leaves rows that are absent from the map unchanged.
            viewModel.channelStates.collect { states ->
                states.forEach { (key, bound) -> menuItems[key]?.isOn = bound }
            }
        }
        // This is a separate launch so that it runs alongside the collector. Placed after collect
        // in the same coroutine, it would wait for a collect that may never complete.
        lifecycleScope.launch { observeViewModel() }
    }

    /** As the SDK declares it (unannotated); android-all marks it @Nullable. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<View>(id) as T

    /** Channel clicks, trailing texts and config-server refreshes (ObserveViewModelCoroutine). */
    private suspend fun observeViewModel() = ObserveViewModelCoroutine(this).invokeSuspend()

    override fun onResume() {
        super.onResume()
        // A result delivered just before resume refreshes once in its callback and again here, so
        // the refresh can run twice in a row.
        viewModel.refresh()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** For the observer, whose unbind actions are SettingsActionHandler instances. */
        @JvmStatic
        fun showUnbindDialog(activity: SettingsActivity, channelName: String, action: () -> Any?) {
            // Wraps the observer's action, which returns Any?, in a lambda returning Unit so it
            // fits the instance method's () -> Unit parameter.
            activity.showUnbindDialog(channelName) { action() }
        }
    }
}
