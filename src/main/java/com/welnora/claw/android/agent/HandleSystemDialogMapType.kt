/*
 * Gson type token that keeps Map<String, Any?> at runtime for deserializing JSON objects.
 */
package com.welnora.claw.android.agent

import com.google.gson.reflect.TypeToken

class HandleSystemDialogMapType : TypeToken<Map<String, Any?>>()
