package unnamed

/** A character the assistant can play: its card, its art and the values of its persona prompt. */
data class CharacterInfo(
    val name: String,
    val originalName: String,
    val codeName: String,
    val level: Int,
    val role: String,
    val apparentAge: String,
    val motto: String,
    val abilities: List<String>,
    val portraitRes: Int,
    val figureRes: Int,
    val sideFigureRes: Int,
    val backFigureRes: Int,
)
