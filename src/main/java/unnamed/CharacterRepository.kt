package unnamed

import com.octopus.mobile.R

/** The characters of the character panel; the app ships one. */
object CharacterRepository {
    private val default = CharacterInfo(
        name = "零",
        originalName = "Zero",
        codeName = "C-01",
        level = 1,
        role = "行动员",
        apparentAge = "20",
        motto = "先看清，再动手",
        abilities = listOf("操作手机", "浏览网页"),
        portraitRes = R.drawable.character_portrait,
        figureRes = R.drawable.character_figure,
        sideFigureRes = R.drawable.character_side,
        backFigureRes = R.drawable.character_back,
    )

    /** The character in use. */
    @JvmStatic
    fun current(): CharacterInfo = default
}
