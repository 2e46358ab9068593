package unnamed;

import android.util.Log;

import java.io.Writer;

/**
 * A {@link java.io.Writer} that accumulates characters into lines and logs each
 * complete line at {@link Log#DEBUG} level.
 *
 * <p>Newlines flush the current line buffer. {@link #flush} and {@link #close}
 * also flush any partial line.
 */
public final class FragmentLogWriter extends Writer {
    
    public final String tag;
    public final StringBuilder buffer = new StringBuilder(128);
    
    public FragmentLogWriter() {
        this.tag = "FragmentManager";
    }
    
    public final void flushLine() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }
    
    @Override
    public final void close() {
        flushLine();
    }
    
    @Override
    public final void flush() {
        flushLine();
    }
    
    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }
    
}
