package com.welnora.claw.android.channel

/** A message channel by its stored name (DINGDING, FEISHU, QQ, DISCORD, TELEGRAM, WECHAT). */
class Channel(val name: String)
