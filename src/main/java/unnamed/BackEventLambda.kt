/*
 * Invoked once per back event; the handler is looked up again on every call, and an event with no
 * handler is dropped.
 */
package unnamed
import androidx.activity.BackEventCompat as BackSwipeEvent

/**
 * 返回事件分发：
 *   1. 优先交给当前进行中的回调（activeCallback）
 *   2. 没有时回退到回调列表里最后一个已启用的回调
 */
class BackEventLambda(
  private val owner: BackDispatcher,
) : (BackSwipeEvent) -> Unit {
  override fun invoke(p1: BackSwipeEvent) {
    val handler = owner.activeCallback ?: owner.callbacks.lastOrNull { it.isEnabled }
    handler?.handleBackEvent(p1)
  }
}
