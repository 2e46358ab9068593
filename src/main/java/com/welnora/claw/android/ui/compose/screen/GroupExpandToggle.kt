/*
 * Flips one key's expanded flag in the shared map; a missing key becomes true.
 */
package com.welnora.claw.android.ui.compose.screen

/**
 * 切换某个工具组的展开/收起。
 */
internal class GroupExpandToggle(
    private val expandedGroups: MutableMap<Long, Boolean>
) : (Long) -> Unit {
    override fun invoke(key: Long) {
        expandedGroups[key] = expandedGroups[key] != true
    }
}
