package com.welnora.claw.android.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContract
import com.octopus.mobile.R
import com.welnora.claw.android.channel.ChannelManager
import com.welnora.claw.android.widget.CommonToolbar
import unnamed.BaseActivity
import unnamed.PrefsStore

/** Credentials of one chat channel: a field per stored key, saved to the prefs. */
class ChannelConfigActivity : BaseActivity() {

    /** The channels configured here, with their title and the pref keys of their credentials. */
    enum class ChannelType(val titleRes: Int, val keys: List<Pair<String, String>>) {
        DINGTALK(R.string.channel_dingtalk, listOf("DEFAULT_DINGTALK_APP_KEY" to "AppKey", "DEFAULT_DINGTALK_APP_SECRET" to "AppSecret")),
        FEISHU(R.string.channel_feishu, listOf("DEFAULT_FEISHU_APP_ID" to "App ID", "DEFAULT_FEISHU_APP_SECRET" to "App Secret")),
        QQ(R.string.channel_qq, listOf("DEFAULT_QQ_APP_ID" to "AppID", "DEFAULT_QQ_APP_SECRET" to "AppSecret")),
        DISCORD(R.string.channel_discord, listOf("DEFAULT_DISCORD_BOT_TOKEN" to "Bot Token")),
        TELEGRAM(R.string.channel_telegram, listOf("DEFAULT_TELEGRAM_BOT_TOKEN" to "Bot Token")),
    }

    /** The screen's answer: whether the credentials were saved. */
    data class ConfigResult(val saved: Boolean)

    class ChannelConfigContract : ActivityResultContract<ChannelType, ConfigResult?>() {
        override fun createIntent(context: Context, input: ChannelType): Intent = intent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): ConfigResult? =
            if (resultCode == RESULT_OK) ConfigResult(intent?.getBooleanExtra(EXTRA_SAVED, false) == true) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = ChannelType.valueOf(intent.getStringExtra(EXTRA_TYPE) ?: ChannelType.DINGTALK.name)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(CommonToolbar(this).apply {
            setTitle(getString(type.titleRes))
            setOnBackClick { finish() }
        })
        val fields = type.keys.map { (key, label) ->
            EditText(this).apply {
                hint = label
                setText(PrefsStore.getString(key, ""))
                root.addView(this)
            }
        }
        root.addView(Button(this).apply {
            setText(R.string.channel_config_save)
            setOnClickListener {
                type.keys.forEachIndexed { i, (key, _) -> PrefsStore.putString(key, fields[i].text.toString().trim()) }
                when (type) {
                    ChannelType.DINGTALK -> ChannelManager.reinitDingTalkFromStorage()
                    ChannelType.FEISHU -> ChannelManager.reinitFeiShuFromStorage()
                    ChannelType.QQ -> ChannelManager.reinitQQFromStorage()
                    ChannelType.DISCORD -> ChannelManager.reinitDiscordFromStorage()
                    ChannelType.TELEGRAM -> ChannelManager.reinitTelegramFromStorage()
                }
                setResult(RESULT_OK, Intent().putExtra(EXTRA_SAVED, true))
                finish()
            }
        })
        setContentView(root)
    }

    companion object {
        const val EXTRA_TYPE = "channel_type"
        const val EXTRA_SAVED = "saved"

        fun intent(context: Context, type: ChannelType): Intent =
            Intent(context, ChannelConfigActivity::class.java).putExtra(EXTRA_TYPE, type.name)

        @JvmStatic
        fun start(context: Context, type: ChannelType) {
            context.startActivity(intent(context, type))
        }
    }
}
