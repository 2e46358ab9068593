package com.welnora.claw.android.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Paired devices. Its screen is not in the sources yet: the title only. */
class DeviceListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.device_list_toolbar_title)
        setContentView(TextView(this).apply { setText(R.string.device_list_toolbar_title) })
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, DeviceListActivity::class.java)
    }
}
