package com.welnora.claw.android

import android.app.Application
import unnamed.PreferenceStore

/** Gives the app's stores their context before any screen starts. */
class ClawApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PreferenceStore.init(this)
    }
}
