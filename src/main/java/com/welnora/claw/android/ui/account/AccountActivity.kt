package com.welnora.claw.android.ui.account

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** The signed-in account: balance, recharge, orders. Its screen is not in the sources yet: the title only. */
class AccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.account_center_title)
        setContentView(TextView(this).apply { setText(R.string.account_center_title) })
    }
}
