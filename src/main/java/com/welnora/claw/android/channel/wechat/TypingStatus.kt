package com.welnora.claw.android.channel.wechat

/**
 * Bot 输入状态常量
 * TYPING 表示机器人正在输入（开始打字），CANCEL 表示取消输入状态
 */
object TypingStatus {
    /**
     * Only 1 and 2 are defined here; neither status uses zero.
     */
    const val TYPING = 1
    const val CANCEL = 2
}
