/*
 * Disposable-effect callback that appends transitionAnimation to the scope's animations and
 * returns an IndexedAction built with 10, the scope and the animation.
 */
package unnamed

class TransitionAnimationRegistrar(
    private val animationScope: AnimationScope<Any?>,
    private val transitionAnimation: AnimationScope<Any?>.TransitionAnimation<Any?, Any?>
) : (DisposableEffectScope) -> IndexedAction {
    override fun invoke(scope: DisposableEffectScope) = animationScope.run {
        animations.add(transitionAnimation)
        IndexedAction(10, this, transitionAnimation)
    }
}
