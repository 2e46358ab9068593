/*
 * Gson type token for parsing JSON into a string-keyed map.
 */
package com.welnora.claw.android.octopus_mobile

import com.google.gson.reflect.TypeToken

class ActionRecorderParseType : TypeToken<Map<String, Any?>>()
