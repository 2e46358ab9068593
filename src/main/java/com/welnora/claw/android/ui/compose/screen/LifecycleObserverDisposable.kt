/*
 * Removes the observer from the owner's lifecycle when dispose is called, so it no longer receives
 * lifecycle events after the effect ends.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.EffectDisposer

/** 在 dispose 时移除 lifecycle observer，避免泄漏。 */
private class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : EffectDisposer {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
