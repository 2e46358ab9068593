// Stands in for the lazy-layout default key of an index; hands on to Compose's getDefaultLazyLayoutKey.
package unnamed

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

fun IndexKey(index: Int): Any = getDefaultLazyLayoutKey(index)
