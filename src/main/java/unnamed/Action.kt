package unnamed

/** SafetyGate 的判定结果。 */
enum class Action {
    ALLOW,
    BLOCK
}
