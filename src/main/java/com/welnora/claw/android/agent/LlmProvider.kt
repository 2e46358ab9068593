/*
 * Enumerates the two model provider choices, OPENAI and ANTHROPIC.
 */
package com.welnora.claw.android.agent

enum class LlmProvider {
    OPENAI,
    ANTHROPIC
}
