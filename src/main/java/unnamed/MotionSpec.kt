/*
 * Declares MotionSpec, an interface extending BaseSpec with no members.
 */
package unnamed

interface MotionSpec : BaseSpec {
}
