package com.welnora.claw.android.plugin

import android.os.Bundle
import androidx.activity.compose.setContent
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.PluginMarketplaceScreen

/** The registry's plugin store, opened from the market's plugin entries. */
class PluginMarketplaceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.plugin_marketplace_title)
        setContent { PluginMarketplaceScreen(onBack = { finish() }) }
    }
}
