/*
 * Builds four shared handlers once, at class load, for one key type. The writers are bound to the
 * AesGcmFormat and AesGcmKeyMaterial classes, and the readers are bound to a single type-URL byte
 * sequence.
 */
package unnamed;

/**
 * Handlers bound to the AES-GCM key type URL.
 */
public final class AesGcmKeyTemplates {
  public static final ParametersWriter parametersWriter;
  public static final ParametersReader parametersReader;
  public static final KeyWriter keyWriter;
  public static final KeyReader keyReader;

  static {
    // Built once, so both readers receive the same ByteSequence instance.
    ByteSequence typeUrl = ByteSequences.fromString("type.googleapis.com/google.crypto.tink.AesGcmKey");
    parametersWriter = new ParametersWriter(AesGcmFormat.class);
    parametersReader = new ParametersReader(typeUrl);
    keyWriter = new KeyWriter(AesGcmKeyMaterial.class);
    ReaderFunction readerFunction = new ReaderFunction(15);
    keyReader = new KeyReader(typeUrl, readerFunction);
  }
}
