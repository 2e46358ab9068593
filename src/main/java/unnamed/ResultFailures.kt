/*
 * Creates and unpacks Kotlin's internal Result.Failure: failure wraps a Throwable, and
 * throwOnFailure rethrows it while ignoring any other value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed
import kotlin.Result as KotlinResult

fun failure(exception: Throwable): KotlinResult.Failure {
    return KotlinResult.Failure(exception)
}

fun throwOnFailure(value: Any?) {
    if (value is KotlinResult.Failure) throw value.exception
}
