package unnamed

/**
 * 工作流参数：prompt 中的 {name} 占位符由用户消息中的值填充。
 */
object RoutineParams {
    private val placeholder = Regex("""\{([^{}\s]+)\}""")

    /** Placeholder names in the template, in order, without repeats. */
    fun variables(template: String): List<String> =
        placeholder.findAll(template).map { it.groupValues[1] }.distinct().toList()

    /**
     * Values for the template's placeholders from the message: "name=value" or "name:value" pairs;
     * a template with one placeholder and no pair takes the whole message.
     */
    fun extractParams(template: String, message: String): Map<String, String> {
        val names = variables(template)
        val found = LinkedHashMap<String, String>()
        for (name in names) {
            val m = Regex("""(?:^|[\s,，;；])${Regex.escape(name)}\s*[=:：]\s*([^,，;；\n]+)""").find(message)
            if (m != null) found[name] = m.groupValues[1].trim()
        }
        if (found.isEmpty() && names.size == 1 && message.isNotBlank()) found[names[0]] = message.trim()
        return found
    }

    /** Replaces each {name} with its value; placeholders without a value stay as they are. */
    fun fillTemplate(template: String, params: Map<String, String>): String =
        placeholder.replace(template) { params[it.groupValues[1]] ?: it.value }
}
