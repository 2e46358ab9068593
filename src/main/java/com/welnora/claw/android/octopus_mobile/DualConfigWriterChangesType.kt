/*
 * Gson type token for reading a JSON array of ConfigChange values.
 */
package com.welnora.claw.android.octopus_mobile

import com.google.gson.reflect.TypeToken
import unnamed.ConfigChange

class DualConfigWriterChangesType : TypeToken<List<ConfigChange>>()
