package com.welnora.claw.android.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import com.octopus.mobile.R
import com.welnora.claw.android.ClawApplication
import com.welnora.claw.android.ui.compose.screen.UserProfileTopBar
import unnamed.BaseActivity
import unnamed.ComposeLambda
import unnamed.emptyMessage

/** Paired devices, as the device registry keeps them; each row's name is ComposeLambda's device body (kind 8). */
class DeviceListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.device_list_toolbar_title)
        val devices = ClawApplication.instance.deviceRegistry.load()
        setContent {
            Column {
                UserProfileTopBar(getString(R.string.device_list_toolbar_title)) { finish() }
                if (devices.isEmpty()) emptyMessage(getString(R.string.device_list_empty))
                LazyColumn {
                    items(devices) { device ->
                        @Suppress("UNCHECKED_CAST")
                        ListItem(rememberComposableLambda(NAME_KEY, true, ComposeLambda(device, 8)) as @Composable () -> Unit)
                    }
                }
            }
        }
    }

    companion object {
        /** Group key of a row's name lambda. */
        private const val NAME_KEY = 0x44455649

        fun intent(context: Context): Intent = Intent(context, DeviceListActivity::class.java)
    }
}
