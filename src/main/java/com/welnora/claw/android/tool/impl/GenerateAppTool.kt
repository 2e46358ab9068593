package com.welnora.claw.android.tool.impl

/** Text pieces of the generate-app tool's prompt. */
object GenerateAppTool {
    /** A design style the generated app can take. */
    data class DesignPreset(val name: String, val summary: String)

    /** A bullet line: "- text". */
    @JvmStatic
    fun toBullet(text: String): String = "- $text"

    /** The text in double quotes. */
    @JvmStatic
    fun toQuoted(text: String): String = "\"$text\""

    /** The text as a line of its own. */
    @JvmStatic
    fun toLine(text: String): String = "$text\n"

    /** A list item: "• text". */
    @JvmStatic
    fun toItem(text: String): String = "• $text"

    /** An entry: "  text". */
    @JvmStatic
    fun toEntry(text: String): String = "  $text"

    @JvmStatic
    fun presetName(preset: DesignPreset): String = preset.name

    /** "name: summary". */
    @JvmStatic
    fun presetSummary(preset: DesignPreset): String = "${preset.name}: ${preset.summary}"
}
