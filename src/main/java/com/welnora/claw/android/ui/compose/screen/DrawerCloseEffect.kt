/*
 * Suspends until DrawerState.close finishes, so callers can await the closed drawer.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.material3.DrawerState

/**
 * 对异步调用 Drawer 操作的协程封装。
 */
private suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
