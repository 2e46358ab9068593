// Stand-in (obfuscated name) for the fastjson2 fragments' error logger: failures are logged.
// Stands in for the compiled hash helper of data classes: c(hash, value, factor) = (hash + value.hashCode()) * factor.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class k11 {
    private static final Logger LOG = Logger.getLogger("fastjson2");

    private k11() {
    }

    /** A set on a null object. */
    public static void D(String message) {
        LOG.warning(message);
    }

    /** A failed field set. */
    public static void s(String message, Throwable error) {
        LOG.log(Level.WARNING, message, error);
    }

    /** A failed field read. */
    public static void u(Throwable error, String fieldName, String message) {
        LOG.log(Level.WARNING, message + fieldName, error);
    }

    public static int c(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
