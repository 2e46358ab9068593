package com.welnora.claw.android.ui.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import unnamed.AppScreen
import unnamed.BaseActivity

/** 主界面：应用主题下的路由图，首页是聊天。 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { AppScreen() } }
    }
}
