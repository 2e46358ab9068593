package com.welnora.claw.android.octopus_mobile

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps List<AuditLog.Entry> available at runtime for Gson.
 */
class RemoteAccessLogRawEntriesType : TypeToken<List<AuditLog.Entry>>()
