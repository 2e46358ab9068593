package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Labels of the five fields of the save form, and the second field's placeholder. Their texts are not in the sources: empty labels. */
object TextFieldLabels {
    @JvmField val firstLabel: ComposableLambda = composableLambdaInstance(1_000_001, false) { _: androidx.compose.runtime.Composer?, _: Int -> }
    @JvmField val secondLabel: ComposableLambda = composableLambdaInstance(1_000_002, false) { _: androidx.compose.runtime.Composer?, _: Int -> }
    @JvmField val secondPlaceholder: ComposableLambda = composableLambdaInstance(1_000_003, false) { _: androidx.compose.runtime.Composer?, _: Int -> }
    @JvmField val thirdLabel: ComposableLambda = composableLambdaInstance(1_000_004, false) { _: androidx.compose.runtime.Composer?, _: Int -> }
    @JvmField val fourthLabel: ComposableLambda = composableLambdaInstance(1_000_005, false) { _: androidx.compose.runtime.Composer?, _: Int -> }
    @JvmField val fifthLabel: ComposableLambda = composableLambdaInstance(1_000_006, false) { _: androidx.compose.runtime.Composer?, _: Int -> }
}
