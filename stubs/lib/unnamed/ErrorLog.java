// Stand-in for the fastjson2 fragments' error helper: field get/set failures are logged, not thrown.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ErrorLog {
    private static final Logger LOG = Logger.getLogger("fastjson2");

    private ErrorLog() {
    }

    public static void logError(Throwable error, String fieldName, String message) {
        LOG.log(Level.WARNING, message + fieldName, error);
    }

    public static void logError(String message, Throwable error) {
        LOG.log(Level.WARNING, message, error);
    }

    public static void logMessage(String message) {
        LOG.warning(message);
    }

    public static void fieldError(String message, Throwable error) {
        LOG.log(Level.WARNING, message, error);
    }

    public static void log(String message, Throwable error) {
        LOG.log(Level.WARNING, message, error);
    }

    public static void nullTarget(String message) {
        LOG.warning(message);
    }

    public static void report(String message) {
        LOG.warning(message);
    }
}
