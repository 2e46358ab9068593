/*
 * Returns one coroutine scope per ViewModel. The scope is created lazily and stored among the
 * ViewModel's closeables under a fixed key, so later calls reuse it. Lookup and creation both run
 * under LOCK, so concurrent callers cannot create two scopes.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ViewModelScopes {
    @JvmField
    val LOCK = TextLayoutUtils()

    fun getViewModelCoroutineScope(vm: ViewModel): CancellableScope {
        synchronized(LOCK) {
            var scope = vm.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CancellableScope?
            if (scope == null) {
                // Falls back to an empty context when the main dispatcher cannot be obtained.
                val mainDispatcher = try {
                    Dispatchers.Main.immediate
                } catch (e: NotImplementedError) {
                    EmptyCoroutineContext
                } catch (e: IllegalStateException) {
                    EmptyCoroutineContext
                }
                // SupervisorJob keeps one failed child from cancelling the other children in the
                // scope.
                scope = CancellableScope(mainDispatcher + SupervisorJob())
                vm.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
            }
            return scope
        }
    }
}
