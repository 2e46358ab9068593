// Stands in for material3 TextField(String, ...) (R8 name jz2.a) with the style, keyboard and colour
// holders unwrapped; hands on to TextFieldKt.TextField with the caller's $changed/$default masks.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class jz2 {
    private jz2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, lb4 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, cs1 keyboardOptions,
            yr1 keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, v74 colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.style, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.options, keyboardActions == null ? null : keyboardActions.actions,
                singleLine, maxLines, minLines, interactionSource, shape, colors == null ? null : colors.colors, composer, changed,
                changed1, changed2, defaults);
    }
}
