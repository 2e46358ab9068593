// Stands in for a node interface exposing one value (the key a node is found by).
package unnamed

interface StateHolder {
    val value: Any
}
