package com.welnora.claw.android.ui.plugin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.registry.PluginRegistryStore
import com.welnora.claw.android.registry.RegistryAsset
import com.welnora.claw.android.ui.compose.screen.UserProfileTopBar
import unnamed.AccentColors
import unnamed.BaseActivity
import unnamed.emptyMessage
import unnamed.pluginItem

/** Installed plugins: the marketplace's plugin cards over the registry store; a card's button uninstalls it. */
class PluginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.plugin_list_title)
        setContent {
            val scope = rememberCoroutineScope()
            val installedSlugs = remember { mutableStateOf(PluginRegistryStore.installed(this).map { it.slug }.toSet()) }
            val installing = remember { mutableStateOf(emptySet<String>()) }
            // Read again after each uninstall (the card refreshes installedSlugs), so a removed plugin leaves the list.
            val plugins = remember(installedSlugs.value) {
                PluginRegistryStore.installed(this).map {
                    RegistryAsset(slug = it.slug, name = it.manifest.name.ifBlank { it.slug }, description = it.manifest.description)
                }
            }
            Column {
                UserProfileTopBar(getString(R.string.plugin_list_title)) { finish() }
                if (plugins.isEmpty()) emptyMessage(getString(R.string.plugin_list_empty))
                LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(plugins.size) { pluginItem(plugins, it, AccentColors.Primary.value.toLong(), scope, this@PluginActivity, installedSlugs, installing) }
                }
            }
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, PluginActivity::class.java)
    }
}
