package com.welnora.claw.android.ui.compose.screen

/** Chat content parts shown as cards: a tool's info and a component entry. */
object ChatContent {
    class ToolInfo(@JvmField val text: String)

    class Item(@JvmField val name: String)
}
