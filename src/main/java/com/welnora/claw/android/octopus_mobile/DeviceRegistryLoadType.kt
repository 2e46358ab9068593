/*
 * Gson type token for reading a JSON array as a Device list.
 */
package com.welnora.claw.android.octopus_mobile

import com.google.gson.reflect.TypeToken
import unnamed.Device

class DeviceRegistryLoadType : TypeToken<List<Device>>()
