// Stand-in for the WeChat bot API's QR login (ilink/bot/*), as WeChatApiClient calls it. A code
// stays "wait" until a test confirms the scan with confirm().
package com.welnora.claw.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object SettingsRoutes {
    /** QR code id -> status ("wait", "confirmed"). */
    val qrCodes = ConcurrentHashMap<String, String>()
    @Volatile var lastQrCode: String? = null

    /** Marks [qrcode] as scanned and confirmed on the phone. */
    fun confirm(qrcode: String) {
        qrCodes[qrcode] = "confirmed"
    }

    fun install(s: BackendServer) {
        s.route("GET", "/ilink/bot/get_bot_qrcode") { _, _ ->
            val id = UUID.randomUUID().toString().replace("-", "")
            qrCodes[id] = "wait"
            lastQrCode = id
            s.json(mapOf("qrcode" to id, "qrcode_img_content" to "${s.url}/qr/$id"))
        }
        s.route("GET", "/ilink/bot/get_qrcode_status") { req, _ ->
            when (val status = qrCodes[req.query["qrcode"]]) {
                null -> s.json(mapOf("status" to "expired"))
                "confirmed" -> s.json(mapOf("status" to status, "bot_token" to "bot${req.query["qrcode"]!!.take(8)}:secret", "baseurl" to s.url))
                else -> s.json(mapOf("status" to status))
            }
        }
    }
}
