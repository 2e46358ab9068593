package unnamed

/** Plain string values in the app's prefs. */
object KvStore {
    @JvmStatic
    fun get(key: String): String = PreferenceStore.getString(key, "")

    @JvmStatic
    fun put(key: String, value: String) = PreferenceStore.putString(key, value)
}
