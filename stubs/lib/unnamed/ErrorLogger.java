// Stand-in for the fastjson2 fragments' getter-error logger and message joiner.
// Stands in for the R8-named library helpers the compiled bodies call as ErrorLogger: string concatenation (format).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

// Also stands in for the R8-named library helpers the compiled bodies call as ErrorLogger: string concatenation (format).

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ErrorLogger {
    private static final Logger LOG = Logger.getLogger("fastjson2");

    private ErrorLogger() {
    }

    public static void error(Throwable error, String fieldName, String message) {
        LOG.log(Level.WARNING, message + fieldName, error);
    }

    public static void logError(Throwable error, String fieldName, String message) {
        LOG.log(Level.WARNING, message + fieldName, error);
    }

    public static void y(Throwable error, String fieldName, String message) {
        LOG.log(Level.WARNING, message + fieldName, error);
    }

    public static String concat(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
