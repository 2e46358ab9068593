package com.welnora.claw.android.ui.cast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/**
 * Screen cast control. The sources hold only its send button's label (ComposableSwitchLambda
 * case 26), not what it sends or where: the title only.
 */
class ScreenCastActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_cast_control)
        setContentView(TextView(this).apply { setText(R.string.settings_cast_control) })
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, ScreenCastActivity::class.java)
    }
}
