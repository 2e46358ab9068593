/*
 * Lazy item provider that also exposes primary session, schema and logger.
 */
package unnamed

interface SessionHandle : LazyItemProvider {
    val primary: PrimarySession
    val schema: SessionSchema
    val logger: SessionLogger
}
