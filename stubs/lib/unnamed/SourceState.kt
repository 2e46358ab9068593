// Stands in for a source state and its record type (StateSource exposes a record); callers use no members.
package unnamed

class SourceState {
    open class Record
}
