package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import org.slf4j.LoggerFactory;

/**
 * Routes every level-specific overload to the single abstract log method. Only the arguments reach
 * it, never the format string.
 */
public abstract class AbstractLoggerAdapter implements ResolvedValue, Serializable {
    /**
     * Keep this constant unchanged so serialized instances stay readable.
     */
    private static final long serialVersionUID = -2529255052481744503L;

    protected String name;

    /**
     * When param1b is a Throwable, only param1a is passed; otherwise both are. The Throwable
     * itself is not forwarded.
     */
    public final void logPair(c22 level, String msgTemplate, Object param1a, Object param1b) {
        Throwable throwableCandidate;
        if (param1b instanceof Throwable) {
            throwableCandidate = (Throwable) param1b;
        } else {
            throwableCandidate = null;
        }

        if (throwableCandidate != null) {
            log(level, new Object[] { param1a });
        } else {
            log(level, new Object[] { param1a, param1b });
        }
    }

    // A trailing Throwable is stripped from the arguments before logging.
    public final void logArray(c22 level, String msgTemplate, Object[] argArray) {
        Throwable throwableCandidate;

        if (argArray != null && argArray.length != 0 && argArray[argArray.length - 1] instanceof Throwable) {
            throwableCandidate = (Throwable) argArray[argArray.length - 1];
        } else {
            throwableCandidate = null;
        }

        if (throwableCandidate != null) {
            if (argArray == null || argArray.length == 0) {
                Preconditions.B("non-sensical empty or null argument array");
                return;
            }

            // Example: ["a", 5, ex] becomes ["a", 5], and [ex] alone becomes an empty array. A
            // null or empty argArray goes to log unchanged.
            int len = argArray.length - 1;
            final Object[] args = new Object[len];

            if (len > 0) {
                System.arraycopy(argArray, 0, args, 0, len);
            }
            log(level, args);

        } else {
            log(level, argArray);
        }
    }

    @Override
    public final void debug(String format, Object arg) {
        log(c22.DEBUG, new Object[] { arg });
    }
    @Override
    public final void info(String format, Object arg) {
        log(c22.INFO, new Object[] { arg });
    }
    @Override
    public final void trace(String format, Object arg) {
        log(c22.TRACE, new Object[] { arg });
    }
    @Override
    public final void warn(String format, Object arg) {
        log(c22.WARN, new Object[] { arg });
    }
    @Override
    public final void error(String format, Object arg) {
        log(c22.ERROR, new Object[] { arg });
    }

    @Override
    public final void info(String format, Object arg1, Object arg2) {
        logPair(c22.INFO, format, arg1, arg2);
    }
    @Override
    public final void trace(String format, Object arg1, Object arg2) {
        logPair(c22.TRACE, format, arg1, arg2);
    }
    @Override
    public final void warn(String format, Object arg1, Object arg2) {
        logPair(c22.WARN, format, arg1, arg2);
    }
    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        logPair(c22.DEBUG, format, arg1, arg2);
    }
    @Override
    public final void error(String format, Object arg1, Object arg2) {
        logPair(c22.ERROR, format, arg1, arg2);
    }

    @Override
    public final void debug(String format, Object... arguments) {
        this.logArray(c22.DEBUG, format, arguments);
    }
    @Override
    public final void info (String format, Object... arguments) {
        this.logArray(c22.INFO, format, arguments);
    }
    @Override
    public final void trace(String format, Object... arguments) {
        this.logArray(c22.TRACE, format, arguments);
    }
    @Override
    public final void warn(String format, Object... arguments) {
        this.logArray(c22.WARN, format, arguments);
    }
    @Override
    public final void error(String format, Object... arguments) {
        this.logArray(c22.ERROR, format, arguments);
    }

    /**
     * Throwable and message-only overloads pass null as the argument array, so log must accept
     * null.
     */
    @Override
    public final void debug(String format, Throwable throwable) {
        log(c22.DEBUG, null);
    }
    @Override
    public final void error(String format, Throwable throwable) {
        log(c22.ERROR, null);
    }
    @Override
    public final void info(String format, Throwable throwable) {
        log(c22.INFO, null);
    }
    @Override
    public final void trace(String format, Throwable throwable) {
        log(c22.TRACE, null);
    }
    @Override
    public final void warn(String format, Throwable throwable) {
        log(c22.WARN, null);
    }

    @Override
    public final void debug(String format) {
        log(c22.DEBUG, null);
    }
    @Override
    public final void error(String format) {
        log(c22.ERROR, null);
    }
    @Override
    public final void info(String format) {
        log(c22.INFO, null);
    }
    @Override
    public final void trace(String format) {
        log(c22.TRACE, null);
    }
    @Override
    public final void warn(String format) {
        log(c22.WARN, null);
    }

    /**
     * arguments may be null, empty, or the caller's own varargs array when it has no trailing
     * Throwable.
     */
    public abstract void log(c22 level, Object[] arguments);

    @Override
    public String getName() {
        return name;
    }
    /**
     * Deserialization hands back whatever LoggerFactory.getLogger returns for this name instead of the object that
     * was read.
     */
    public Object readResolve() throws ObjectStreamException {
        return LoggerFactory.getLogger(this.getName());
    }
}
