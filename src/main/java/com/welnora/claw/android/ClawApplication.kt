package com.welnora.claw.android

import android.app.Application
import android.content.Context
import com.welnora.claw.android.octopus_mobile.DeviceRegistry
import unnamed.PreferenceStore

/** Gives the app's stores their context before any screen starts. */
class ClawApplication : Application() {
    /** Paired devices the agent can target. */
    val deviceRegistry: DeviceRegistry by lazy { DeviceRegistry() }

    override fun onCreate() {
        super.onCreate()
        instance = this
        PreferenceStore.init(this)
        ctx = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: ClawApplication

        /** The application context, for code that runs outside a screen. */
        lateinit var ctx: Context
            private set

        /** The application context, as Java callers read it. */
        val context: Context get() = ctx
    }
}
