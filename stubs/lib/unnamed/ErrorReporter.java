// Stand-in for the fastjson2 fragments' helper that logs a field read on a null object.
package unnamed;

import java.util.logging.Logger;

public final class ErrorReporter {
    private static final Logger LOG = Logger.getLogger("fastjson2");

    private ErrorReporter() {
    }

    public static void report(String fieldName, String message) {
        LOG.warning(message + fieldName);
    }
}
