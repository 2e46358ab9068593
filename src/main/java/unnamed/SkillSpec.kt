/*
 * Data class pairing an id and description with a JSON parameters schema.
 */
package unnamed

import org.json.JSONObject

data class SkillSpec(val id: String, val description: String, val parametersSchema: JSONObject)
