package com.welnora.claw.android.channel.wechat

/**
 * 已上传的文件信息
 */
data class UploadedFileInfo(
    val filekey: String,
    /** 下载用的加密查询参数 */
    val downloadEncryptedQueryParam: String,
    /** AES 密钥（hex 字符串） */
    val aeskeyHex: String,
    /** 原始文件大小 */
    val fileSize: Int,
    /** 加密后文件大小 */
    val fileSizeCiphertext: Int,
)
