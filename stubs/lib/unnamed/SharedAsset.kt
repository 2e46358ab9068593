// Stands in for the instance type kept in SharedHolder2; callers use no members of it.
package unnamed

open class SharedAsset
