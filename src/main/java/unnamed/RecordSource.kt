/*
 * Declares one accessor, getDelegate, that returns an hc.
 */
package unnamed

interface RecordSource {
    fun getDelegate(): hc
}
