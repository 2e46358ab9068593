/*
 * Internal fun interface, so a lambda that takes a DelegatingDrawScope can implement it.
 */
package unnamed

@qk0
internal fun interface EventListener2 {
  public fun onEvent(drawScope: DelegatingDrawScope)
}
