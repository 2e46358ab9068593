// Stands in for Compose's TextFieldValue as the selection helpers read it: the annotated text and
// the packed selection range.
package unnamed

class TextFieldValue(val text: androidx.compose.ui.text.AnnotatedString, val selection: Long)
