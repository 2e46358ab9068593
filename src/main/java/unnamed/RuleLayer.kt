package unnamed

/**
 * SafetyGate 的规则层：用正则识别凭据（secret）和个人信息（PII）。
 */
object RuleLayer {

    /** 一次命中：规则代码及其在文本中的位置。 */
    data class RuleHit(val code: String, val start: Int, val end: Int)

    /** 全部命中，以及按凭据 / PII 分开的命中。 */
    data class Result(
        val hits: List<RuleHit>,
        val secretHits: List<RuleHit>,
        val piiHits: List<RuleHit>
    )

    private val secretRules = listOf(
        "API_KEY" to Regex("""\bsk-[A-Za-z0-9_\-]{20,}"""),
        "AWS_ACCESS_KEY" to Regex("""\bAKIA[0-9A-Z]{16}\b"""),
        "GITHUB_TOKEN" to Regex("""\bgh[pousr]_[A-Za-z0-9]{36,}"""),
        "PRIVATE_KEY" to Regex("""-----BEGIN [A-Z ]*PRIVATE KEY-----"""),
        "BEARER_TOKEN" to Regex("""(?i)\bbearer\s+[A-Za-z0-9._\-]{20,}"""),
        "PASSWORD" to Regex("""(?i)(password|passwd|pwd|密码)\s*[:=：]\s*\S+""")
    )

    private val piiRules = listOf(
        "PHONE" to Regex("""(?<!\d)1[3-9]\d{9}(?!\d)"""),
        "ID_CARD" to Regex("""(?<!\d)\d{17}[\dXx](?!\d)"""),
        "EMAIL" to Regex("""[A-Za-z0-9._%+\-]+@[A-Za-z0-9.\-]+\.[A-Za-z]{2,}""")
    )

    fun check(text: String): Result {
        val secretHits = scan(text, secretRules)
        val piiHits = scan(text, piiRules)
        return Result(secretHits + piiHits, secretHits, piiHits)
    }

    private fun scan(text: String, rules: List<Pair<String, Regex>>): List<RuleHit> =
        rules.flatMap { (code, re) -> re.findAll(text).map { RuleHit(code, it.range.first, it.range.last + 1) }.toList() }
}
