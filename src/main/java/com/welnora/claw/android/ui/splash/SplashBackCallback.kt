/*
 * Back callback whose handler does nothing, so every back press is consumed.
 */
package com.welnora.claw.android.ui.splash

import unnamed.BackCallback

/**
 * 拦截返回键,不做任何处理。
 */
class SplashBackCallback(enabled: Boolean) : BackCallback(enabled) {
    override fun handleOnBackPressed() {
        // 空实现:拦下返回键即可
    }
}
