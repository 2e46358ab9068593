/*
 * Funnels every SLF4J-style level call into the single abstract log(level, arguments) that
 * subclasses implement, so a subclass sees only a Level and an argument array. The two-argument
 * and varargs overloads go through logPair and logArray, which drop a trailing Throwable before
 * forwarding. Single-argument overloads wrap the value in a one-element array, and the format-only
 * and format-plus-Throwable overloads pass a null array. The format string never reaches log. On
 * deserialization readResolve replaces the instance with the factory logger of the same name, so
 * name is the only state that matters across serialization.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

public abstract class AbstractLoggerAdapter implements ResolvedValue, Serializable {
    private static final long serialVersionUID = -2529255052481744503L;

    /**
     * Nothing in this class assigns it. getName returns it, and readResolve looks the replacement
     * logger up by it.
     */
    protected String name;

    /**
     * Treats param1b as an exception slot: when it is a Throwable, log gets just {param1a};
     * otherwise both values go through. Example: ("x", ex) gives {"x"}, while ("x", 5) gives {"x",
     * 5}. Only the second argument is tested, so a Throwable in param1a stays in the array.
     */
    public final void logPair(Level level, String msgTemplate, Object param1a, Object param1b) {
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
    public final void logArray(Level level, String msgTemplate, Object[] argArray) {
        Throwable throwableCandidate;

        // Only the last element is tested, so a Throwable earlier in the array is passed along as
        // an ordinary argument. A null array skips the test and reaches log unchanged through the
        // else branch.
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

            // Copies all but the last element into a new array. Example: {a, b, ex} gives len 2,
            // and log receives {a, b}. For {ex} alone, len is 0, the copy is skipped, and log
            // receives an empty array rather than null.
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
        // Single-argument overloads skip the Throwable check, so a Throwable passed here becomes
        // the lone element of the array.
        log(Level.DEBUG, new Object[] { arg });
    }
    @Override
    public final void info(String format, Object arg) {
        log(Level.INFO, new Object[] { arg });
    }
    @Override
    public final void trace(String format, Object arg) {
        log(Level.TRACE, new Object[] { arg });
    }
    @Override
    public final void warn(String format, Object arg) {
        log(Level.WARN, new Object[] { arg });
    }
    @Override
    public final void error(String format, Object arg) {
        log(Level.ERROR, new Object[] { arg });
    }

    @Override
    public final void info(String format, Object arg1, Object arg2) {
        // Unlike the single-argument overloads, these route through logPair, which removes a
        // Throwable second argument.
        logPair(Level.INFO, format, arg1, arg2);
    }
    @Override
    public final void trace(String format, Object arg1, Object arg2) {
        logPair(Level.TRACE, format, arg1, arg2);
    }
    @Override
    public final void warn(String format, Object arg1, Object arg2) {
        logPair(Level.WARN, format, arg1, arg2);
    }
    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        logPair(Level.DEBUG, format, arg1, arg2);
    }
    @Override
    public final void error(String format, Object arg1, Object arg2) {
        logPair(Level.ERROR, format, arg1, arg2);
    }

    @Override
    public final void debug(String format, Object... arguments) {
        // A varargs call with no extra arguments yields an empty array, which logArray forwards
        // unchanged because there is no last element to test.
        this.logArray(Level.DEBUG, format, arguments);
    }
    @Override
    public final void info (String format, Object... arguments) {
        this.logArray(Level.INFO, format, arguments);
    }
    @Override
    public final void trace(String format, Object... arguments) {
        this.logArray(Level.TRACE, format, arguments);
    }
    @Override
    public final void warn(String format, Object... arguments) {
        this.logArray(Level.WARN, format, arguments);
    }
    @Override
    public final void error(String format, Object... arguments) {
        this.logArray(Level.ERROR, format, arguments);
    }

    @Override
    public final void debug(String format, Throwable throwable) {
        // Both the format and the throwable are dropped here, and log is called with a null array,
        // so log implementations must accept null arguments.
        log(Level.DEBUG, null);
    }
    @Override
    public final void error(String format, Throwable throwable) {
        log(Level.ERROR, null);
    }
    @Override
    public final void info(String format, Throwable throwable) {
        log(Level.INFO, null);
    }
    @Override
    public final void trace(String format, Throwable throwable) {
        log(Level.TRACE, null);
    }
    @Override
    public final void warn(String format, Throwable throwable) {
        log(Level.WARN, null);
    }

    @Override
    public final void debug(String format) {
        // As with the Throwable overloads, a format-only call sends a null array to log, never an
        // empty one.
        log(Level.DEBUG, null);
    }
    @Override
    public final void error(String format) {
        log(Level.ERROR, null);
    }
    @Override
    public final void info(String format) {
        log(Level.INFO, null);
    }
    @Override
    public final void trace(String format) {
        log(Level.TRACE, null);
    }
    @Override
    public final void warn(String format) {
        log(Level.WARN, null);
    }

    /**
     * The one sink for every overload above. It receives null, an empty array, or the caller's
     * values; a trailing Throwable has been removed only on the two-argument and varargs paths.
     */
    public abstract void log(Level level, Object[] arguments);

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
