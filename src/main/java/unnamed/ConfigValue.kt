package unnamed

/** A configured text with the text shown when it is blank. */
class ConfigValue(@JvmField val text: String?, @JvmField val fallback: String)
