/*
 * Wraps a ContextSummarizer as a plain String-to-String function that delegates to summarize.
 */
package com.welnora.claw.android.agent

private class ContextSummarizerReference(
    private val summarizer: ContextSummarizer
) : (String) -> String {
    override fun invoke(p1: String): String = summarizer.summarize(p1)
}
