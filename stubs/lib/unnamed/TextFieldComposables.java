// Stands in for BasicTextField(String, ...) under the name TextFieldComposables.TextField; the
// text style, keyboard options/actions and cursor brush arrive as their R8-era stand-ins.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposables {
    private TextFieldComposables() {}

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyleConfig textStyle,
            TextFieldOptions keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColorPainter cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.style,
                keyboardOptions == null ? null : keyboardOptions.options, keyboardActions == null ? null : keyboardActions.actions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : (Brush) cursorBrush.brush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
