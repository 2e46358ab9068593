// Stands in for Compose foundation's TextLayoutResultProxy: holds the text field's layout result.
package unnamed

class TextLayoutResultProxy(val value: androidx.compose.ui.text.TextLayoutResult)
