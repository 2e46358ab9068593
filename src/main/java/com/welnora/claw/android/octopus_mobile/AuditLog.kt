package com.welnora.claw.android.octopus_mobile

/**
 * The remote-access log; its raw entries are read back through RemoteAccessLogRawEntriesType.
 * No caller in the sources reads an entry's fields.
 */
object AuditLog {
    class Entry
}
