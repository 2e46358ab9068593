/*
 * A singleton usable as a semantics block; each call sets SemanticsKeys.markerKey on the receiver.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

/** 为语义节点设置一个无值的标记属性 */
object ReportAction : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        receiver.set(SemanticsKeys.markerKey, Unit)
    }
}
