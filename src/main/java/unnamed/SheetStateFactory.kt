/*
 * Builds a Material 3 SheetState for a given initial SheetValue. It reuses the partial-expansion
 * flag, density and value-change check captured at construction, and always passes false for
 * skipping the hidden state.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalMaterial3Api::class)
class SheetStateFactory(
    private val skipPartiallyExpanded: Boolean,
    private val density: Density,
    private val confirmValueChange: (SheetValue) -> Boolean,
) : (SheetValue) -> SheetState {
    private val skipHiddenState: Boolean = false
    override fun invoke(sheetValue: SheetValue): SheetState {
        return SheetState(
            skipPartiallyExpanded,
            density,
            sheetValue,
            confirmValueChange,
            skipHiddenState,
        )
    }
}
