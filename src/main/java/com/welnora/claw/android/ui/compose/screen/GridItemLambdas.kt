package com.welnora.claw.android.ui.compose.screen

import unnamed.ItemKeyLambda
import unnamed.UnheldItemsContent
import unnamed.UnheldSpan

// Key, span and item content of LazyListContent's second grid, whose items nothing in the sources
// draws (see unnamed/UnheldLambdas.kt).

class ItemKey(key: (Any?) -> Any?, items: List<*>) : ItemKeyLambda(key, items)

class ItemType(items: List<*>) : UnheldSpan(items)

class ItemContent(items: List<*>, onClick: (Any?) -> Any?) : UnheldItemsContent(items, onClick)
