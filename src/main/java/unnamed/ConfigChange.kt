package unnamed

/**
 * One change the dual config writer records (its list is read back through
 * DualConfigWriterChangesType). No caller in the sources reads its fields.
 */
class ConfigChange
