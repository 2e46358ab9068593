package unnamed

/**
 * As a fun interface, a lambda can stand in for a Measurer.
 */
fun interface Measurer {
    fun measure(scope: lx1, constraints: Long): hw1
}
