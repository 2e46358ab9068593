/*
 * A single module-visible mutable slot for a SharedAsset, read and replaced directly.
 */
package unnamed

internal object SharedHolder2 {
    // 全局共享的实例，未设置时为 null。
    var sharedInstance: SharedAsset? = null
}
