// Stands in for Compose's TextStyle as resolveDefaults reads and builds it: span style, paragraph
// style and platform style.
package unnamed

class StyleBundle(val spanStyle: ResolvedSpan, val paragraphStyle: ParagraphStyleData, val platformStyle: Any?)
