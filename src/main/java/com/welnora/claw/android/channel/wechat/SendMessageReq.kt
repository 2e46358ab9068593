package com.welnora.claw.android.channel.wechat

/**
 * 发送消息请求体
 */
data class SendMessageReq(
    val fromUserId: String = "",
    val toUserId: String,
    val clientId: String,
    val messageType: Int = 2,
    val messageState: Int = 2,
    val contextToken: String?,
    val itemList: List<Map<String, Any>>,
)
