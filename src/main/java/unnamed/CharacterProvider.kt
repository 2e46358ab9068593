package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A desktop character: its id, its name (its sessions are kept under it) and its persona text. */
data class LoadResult(val id: String, val name: String, val persona: String = "")

/** 桌面角色列表，保存在应用设置里；未保存时为应用自带的角色（[CharacterRepository]）。 */
object CharacterProvider {
    val characters: List<LoadResult>
        get() {
            val raw = PreferenceStore.getString("desktop_characters", "")
            if (raw.isBlank()) return listOf(CharacterRepository.current()).map { LoadResult(it.codeName, it.name, buildPersonaPrompt(it)) }
            return runCatching { Gson().fromJson<List<LoadResult>>(raw, object : TypeToken<List<LoadResult>>() {}.type) }
                .getOrNull().orEmpty()
        }
}

object CharacterPrompts {
    /** The system-prompt lines that make the agent speak as [character]. */
    fun buildProfile(character: LoadResult): String =
        "你扮演角色「${character.name}」。" + if (character.persona.isNotBlank()) "\n${character.persona}" else ""
}
