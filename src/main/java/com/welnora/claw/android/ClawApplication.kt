package com.welnora.claw.android

import android.app.Application
import android.content.Context
import unnamed.PreferenceStore

/** Gives the app's stores their context before any screen starts. */
class ClawApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PreferenceStore.init(this)
        ctx = this
    }

    companion object {
        /** The application context, for code that runs outside a screen. */
        lateinit var ctx: Context
            private set
    }
}
