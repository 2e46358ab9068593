package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.subtle.AesGcmJce
import java.security.GeneralSecurityException
import org.bouncycastle.asn1.ASN1Boolean
import org.bouncycastle.asn1.ASN1Primitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class CryptoFragmentsTest {

    private fun aeadEntry(keyByte: Int, prefix: ByteArray): PrimitiveSet.PrimitiveEntry<ProtoKeyType> {
        val gcm = AesGcmJce(ByteArray(16) { keyByte.toByte() })
        return PrimitiveSet.PrimitiveEntry(object : ProtoKeyType, Aead by gcm {}, prefix, 1)
    }

    @Test
    fun prefixedAeadEncryptsWithPrimaryAndDecryptsByPrefixOrRawKey() {
        val primary = aeadEntry(1, byteArrayOf(1, 0, 0, 0, 7))
        val raw = aeadEntry(2, RawPrefixes.EMPTY)
        val aead = PrefixedAeadKeyManager.instance.wrap(PrimitiveSet(listOf(primary, raw), primary)) as Aead

        val ciphertext = aead.encrypt("hello".toByteArray(), ByteArray(0))
        assertArrayEquals(primary.identifier, ciphertext.copyOf(5))
        assertEquals("hello", String(aead.decrypt(ciphertext, ByteArray(0))))
        val rawCiphertext = raw.primitive.encrypt("raw".toByteArray(), ByteArray(0))
        assertEquals("raw", String(aead.decrypt(rawCiphertext, ByteArray(0))))
        assertThrows(GeneralSecurityException::class.java) { aead.decrypt(ByteArray(40), ByteArray(0)) }
    }

    @Test
    fun protobufMessageParsesTinkWireFormat() {
        val bytes = com.google.crypto.tink.proto.AesGcmKey.newBuilder()
            .setVersion(3)
            .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(ByteArray(16) { 9 }))
            .build().toByteString()

        val message = VersionedKeyValue2.parseFrom(ByteString.f(bytes), ExtensionRegistryLite())

        assertEquals(3, message.version)
        assertArrayEquals(ByteArray(16) { 9 }, message.keyValue.value.toByteArray())
    }

    @Test
    fun booleanValueEncodingIsReadBackByBouncyCastle() {
        val parsed = ASN1Primitive.fromByteArray(BooleanValue.TRUE.encoded)
        assertSame(ASN1Boolean.TRUE, parsed)

        // A non-canonical 0x01 is kept as read, and canonical 0xFF in the DER form.
        val loose = BooleanValue.fromBytes2(byteArrayOf(1))
        assertArrayEquals(byteArrayOf(1, 1, 1), loose.encoded)
        assertArrayEquals(byteArrayOf(1, 1, -1), loose.toBytes())
        assertThrows(IllegalArgumentException::class.java) { BooleanValue.fromBytes2(ByteArray(2)) }
    }
}
