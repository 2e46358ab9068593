// Stands in for an interface marker annotation (JvmDefaultWithCompatibility-style); carries no behaviour.
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class qk0
