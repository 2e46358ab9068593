// Stand-in (obfuscated name) for the fastjson2 fragments' helper that logs a read on a null object.
package unnamed;

import java.util.logging.Logger;

public final class co1 {
    private static final Logger LOG = Logger.getLogger("fastjson2");

    private co1() {
    }

    public static void m(String fieldName, String message) {
        LOG.warning(message + fieldName);
    }
}
