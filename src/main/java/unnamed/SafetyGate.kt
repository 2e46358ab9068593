/*
 * Screens outgoing payloads with RuleLayer. Any secret hit produces a BLOCK verdict with a summary
 * of the distinct rule codes, and otherwise the verdict is ALLOW. PII hits are reported in both
 * verdicts but do not by themselves block.
 */
package unnamed

import android.util.Log

/**
 * 单行判定：规则层识别 PII / 凭据，凭据命中即本地拒绝。
 */
object SafetyGate {

    private const val TAG = "SafetyGate"

    /**
     * evaluate leaves judgeVerdict null.
     */
    data class Verdict(
        val action: Action,
        val reason: String = "",
        val piiHits: List<RuleLayer.RuleHit>,
        val secretHits: List<RuleLayer.RuleHit> = emptyList(),
        val judgeVerdict: Any? = null
    )

    /**
     * 检测外发 payload 中是否包含敏感信息。
     *
     * @param payload 待外发的内容
     */
    fun evaluate(payload: String, context: String = ""): Verdict {
        /**
         * Only the secret and PII hit lists of the check result are used.
         */
        val (_, secretHits, piiHits) = RuleLayer.check(payload)
        if (secretHits.isNotEmpty()) {
            // distinct keeps the first-seen order, so hits coded A, B, A summarize as "A, B".
            val summary = secretHits.map { it.code }.distinct().joinToString(", ")
            Log.w(TAG, "BLOCKED by rule layer: $summary")
            return Verdict(
                action = Action.BLOCK,
                reason = "检测到敏感信息: $summary",
                piiHits = piiHits,
                secretHits = secretHits
            )
        }
        return Verdict(Action.ALLOW, piiHits = piiHits)
    }
}
