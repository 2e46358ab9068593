// Stands in for the base spec interface that MotionSpec extends; it declares no members callers use.
package unnamed

interface BaseSpec
