/*
 * Integer constants naming the media kind of an upload: image, video, file, voice.
 */
package com.welnora.claw.android.channel.wechat

/**
 * 媒体上传类型标识
 */
object UploadMediaType {
    const val IMAGE = 1
    const val VIDEO = 2
    const val FILE = 3
    const val VOICE = 4
}
