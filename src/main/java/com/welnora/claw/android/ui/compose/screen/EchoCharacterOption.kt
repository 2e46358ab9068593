package com.welnora.claw.android.ui.compose.screen

/** A character the desktop picker offers: its id, name and codename. */
data class EchoCharacterOption(val id: String, val name: String, val codename: String)
