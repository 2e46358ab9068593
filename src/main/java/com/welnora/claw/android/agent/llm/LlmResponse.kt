package com.welnora.claw.android.agent.llm

/** The parsed Chat-Completions reply (named LlmResponse2 where the names collide). */
typealias LlmResponse = unnamed.LlmResponse2
