/*
 * Top-level ConfigHolder built once from null and ConfigDefaults(0).
 */
package unnamed

val EmptyStateHolder = ConfigHolder(
  null,
  ConfigDefaults(0)
)
