// Stands in for the class that ThemeDefaults' initializer constructs (a capacity and a flag); no member is used.
package unnamed

class SizedBuffer(val capacity: Int, val growable: Boolean)
