package com.welnora.claw.android.octopus_mobile

import com.google.gson.Gson
import unnamed.Device
import unnamed.PrefsStore

/** Paired devices by id, stored as a JSON list in preferences. */
class DeviceRegistry {
    private val gson = Gson()

    val devices: Map<String, Device>
        get() = load().associateBy { it.id }

    fun load(): List<Device> {
        val raw = PrefsStore.getString("device_registry", "")
        if (raw.isEmpty()) return emptyList()
        return runCatching { gson.fromJson<List<Device>>(raw, DeviceRegistryLoadType().type) }.getOrNull() ?: emptyList()
    }

    fun save(devices: List<Device>) {
        PrefsStore.putString("device_registry", gson.toJson(devices))
    }
}
