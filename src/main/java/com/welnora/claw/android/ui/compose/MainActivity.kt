package com.welnora.claw.android.ui.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.BaseActivity
import unnamed.RootLambdas

/** 主界面：应用主题（ApplyThemeWrapper）下的根内容与路由图，首页是聊天。 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { RootLambdas.root.invoke(currentComposer, 0) }
    }
}
