package unnamed

import java.lang.ref.WeakReference

/**
 * The primary constructor accepts null, which yields a reference that is already empty.
 */
internal class WeakRef<T : Any>(w: T?) : WeakReference<T>(w) {

    // Always throws: a referent is required.
    constructor() : this((null as? T) ?: throw NullPointerException())

}
