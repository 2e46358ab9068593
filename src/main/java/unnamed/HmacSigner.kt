package unnamed

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Hash chain and HMAC-SHA256 signatures of the tool audit log. */
object HmacSigner {
    /** SHA-256 (hex) of the previous entry's hash followed by this entry's payload. */
    @JvmStatic
    fun chainHash(prevHash: String, payload: String): String =
        MessageDigest.getInstance("SHA-256").digest((prevHash + payload).toByteArray()).toHex()

    /** HMAC-SHA256 (hex) of [data] under [key]. */
    @JvmStatic
    fun sign(key: ByteArray, data: String): String =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
            .doFinal(data.toByteArray()).toHex()

    /**
     * One result per entry: true when its hash is the chain hash of the previous stored hash (the
     * head anchor, or "" without one, for the first) and its payload, and its signature is the
     * HMAC of that hash.
     */
    @JvmStatic
    fun verifySignatures(
        key: ByteArray,
        payloads: List<String>,
        hashes: List<String>,
        signatures: List<String>,
        headAnchor: String?,
    ): List<Boolean> = payloads.indices.map { i ->
        val prev = if (i == 0) headAnchor ?: "" else hashes[i - 1]
        val expected = chainHash(prev, payloads[i])
        MessageDigest.isEqual(expected.toByteArray(), hashes[i].toByteArray()) &&
            MessageDigest.isEqual(sign(key, expected).toByteArray(), signatures[i].toByteArray())
    }

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
}
