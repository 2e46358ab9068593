// Stand-in for R8-merged helpers called by BouncyCastle fragments: StringBuilder factory, an
// IllegalArgumentException throw, and SubjectPublicKeyInfoFactory encoding of a PQC public key.
// Stand-in for the fastjson2 fragments' message builder (prefix, name, suffix).
// Stands in for precondition helpers: fail = androidx.collection's throwIllegalArgumentException; restoreDrawContext = the end of Compose's withTransform.
// Also androidx.core Preconditions.checkNotNull(value, message).
package unnamed;

import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class Preconditions {
    private Preconditions() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The key's SubjectPublicKeyInfo encoding, or null when it cannot be encoded. */
    public static byte[] encode(KeyParams params) {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.key).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }

    public static String buildMessage(StringBuilder prefix, String name, String suffix) {
        return prefix.append(name).append(suffix).toString();
    }

    /** Restores the canvas and the draw size (a boxed Size) saved before a transform. */
    public static void restoreDrawContext(DrawContext drawContext, Object previousSize) {
        DrawContextRestore.restore(drawContext, previousSize);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
