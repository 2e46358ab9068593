package com.welnora.claw.android.ui.featurescreens

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.app.NotificationManagerCompat
import com.octopus.mobile.R
import com.welnora.claw.android.service.ClawAccessibilityService
import com.welnora.claw.android.shizuku.ShizukuManager
import unnamed.BaseActivity
import unnamed.EvolutionConfig
import unnamed.TrustCenterContent

/** Trust center (permissions): hosts TrustCenterContent, the column of readiness, capabilities and safety settings. */
class TrustCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_trust_center_title)
        val evolution = EvolutionConfig()
        setContent {
            val refreshKey = remember { mutableStateOf<Any?>(0) }
            val lanAddress = remember { mutableStateOf<Any?>("") }
            val accessMode = remember { mutableStateOf<Any?>(0) }
            val audit = remember { mutableStateOf<Any?>(true) }
            val evolve = remember { mutableStateOf<Any?>(evolution.enabled) }
            // The capability flags are read once per refresh key, as the content expects snapshots.
            refreshKey.value
            val content = TrustCenterContent(
                ClawAccessibilityService.isRunning(), this, Settings.canDrawOverlays(this),
                getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(packageName) == true,
                NotificationManagerCompat.from(this).areNotificationsEnabled(),
                runCatching { ShizukuManager.isAvailable() }.getOrDefault(false),
                runCatching { Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager() }.getOrDefault(false),
                refreshKey, lanAddress, getString(R.string.trustcenter_subtitle), accessMode, audit,
                true, evolve, evolution, getString(R.string.trustcenter_target),
            )
            Column(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
        }
    }
}
