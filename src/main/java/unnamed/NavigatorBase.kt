/*
 * Base for navigators that push and pop back stack entries on an attached NavigatorState. The
 * state property throws until mNavigatorState is set, so navigate and popBackStack work only after
 * attachment. navigate maps each entry through NavigateEntryMapper and pushes the non-null results
 * in order, while popBackStack walks the stack from the top and hands the chosen entry to
 * state.pop.
 */
package unnamed
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavigatorState

/**
 * Navigator定义了通用的方法，负责根据特定目标的需求导航。
 */
public abstract class NavigatorBase<D : NavDestination>() {

    /**
     * Ignores its argument and delegates to the no-argument constructor.
     */
    public constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    @JvmField
    public var mNavigatorState: NavigatorState? = null

    @JvmField
    public var mIsAttached = false

    /**
     * Throws IllegalStateException with this message while mNavigatorState is null.
     */
    public val state: NavigatorState
        get() = checkNotNull(mNavigatorState) {
            "You cannot access the Navigator's state until the Navigator is attached"
        }

    public abstract fun createDestination(): D

    public open fun onDestinationAdded(destination: NavDestination): NavDestination = destination

    public open fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?
    ) {
        // The lazy sequence maps and pushes one entry at a time, so each entry is mapped only
        // after the previous result has been pushed.
        entries
            .asSequence()
            .map(NavigateEntryMapper(this, navOptions))
            .filterNotNull()
            .forEach { state.push(it) }
    }

    public open fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        val beforePopList = state.backStack.value
        if (beforePopList.contains(popUpTo)) {
            // Starting past the last element makes previous() walk down from the top of the stack.
            val iterator = beforePopList.listIterator(beforePopList.size)
            var lastPopped: NavBackStackEntry? = null
            // If shouldPop returns false before popUpTo is reached, lastPopped is the lowest entry
            // visited, e.g. stopping after one step pops from the top entry only.
            while (shouldPop()) {
                lastPopped = iterator.previous()
                if (lastPopped == popUpTo) {
                    break
                }
            }
            // Null only when shouldPop was false before the first step, and then nothing is
            // popped.
            if (lastPopped != null) {
                state.pop(lastPopped, savedState)
            }
        } else {
            throw IllegalStateException(
                "popBackStack was called with $popUpTo which does not exist in back stack $beforePopList"
            )
        }
    }

    /**
     * The default lets the walk continue down to popUpTo.
     */
    public open fun shouldPop(): Boolean = true

    /**
     * Runtime retention keeps the name readable by reflection.
     */
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @Retention(AnnotationRetention.RUNTIME)
    public annotation class NavigatorName(public val value: String)

}
