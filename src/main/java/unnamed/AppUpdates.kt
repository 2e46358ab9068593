package unnamed

/** A newer app version the update banner offers. */
object AppUpdates {
    open class UpdateInfo(@JvmField val version: String)
}

/** The update banner's data: the version, its release note, whether it must be installed by hand, and the package URL. */
object Updates {
    class Info(
        version: String,
        @JvmField val message: String?,
        @JvmField val manualUpdate: Boolean,
        @JvmField val url: String,
    ) : AppUpdates.UpdateInfo(version)
}
