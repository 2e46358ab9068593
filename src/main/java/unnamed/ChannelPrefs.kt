package unnamed

/** Each channel's access list: a comma-joined set of entries in the app's prefs. */
object ChannelPrefs {
    @JvmStatic
    fun keyFor(channelName: String) = "channel_acl_$channelName"

    @JvmStatic
    fun entriesFor(channelName: String): Set<String> =
        PreferenceStore.getString(keyFor(channelName), "").split(',').filter { it.isNotEmpty() }.toSet()

    @JvmStatic
    fun putString(key: String, value: String) = PreferenceStore.putString(key, value)
}
