// Stands in for a holder pairing an optional value with its defaults (EmptyStateHolder builds one).
package unnamed

class ConfigHolder(val value: Any?, val defaults: ConfigDefaults)
