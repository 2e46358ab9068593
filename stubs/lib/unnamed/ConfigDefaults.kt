// Stands in for the defaults given to a ConfigHolder; keeps the flags it is built with.
package unnamed

class ConfigDefaults(val flags: Int)
