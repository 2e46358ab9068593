/*
 * Class loading builds all four static objects once; the ParametersWriter and KeyWriter are keyed
 * by the ChaChaParameters and ChaChaKey classes.
 */
package unnamed;

/** Holds the objects registered for the ChaCha20Poly1305Key type URL. */
public final class ChaCha20Poly1305Keys {

  public static final KeyWriter aeadWrapper;

  public static final ParametersWriter aeadKeyManager;

  public static final KeyReader aeadKeyTemplateFactory;

  public static final ParametersReader aeadKeyTemplate;

  static {
    // One byte sequence is shared by both readers so they parse under the same type URL; the key
    // reader also gets a SettingsHelper built with 1.
    ByteSequence typeUrl = AsciiEncoder.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    aeadKeyManager = new ParametersWriter(ChaChaParameters.class);
    aeadKeyTemplate = new ParametersReader(typeUrl);
    aeadWrapper = new KeyWriter(ChaChaKey.class);
    SettingsHelper keyParser = new SettingsHelper(1);
    aeadKeyTemplateFactory = new KeyReader(typeUrl, keyParser);
  }
}
