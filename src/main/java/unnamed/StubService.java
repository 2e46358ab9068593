/*
 * A Service that refuses binding: onBind always throws UnsupportedOperationException. It also
 * holds the constant flags, set to 0, and a nested BufferLimits that reports a fixed buffer size
 * of 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class StubService extends Service {
    public static final int flags;

    static {
        flags = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding fails with an exception rather than a null binder.
        throw new UnsupportedOperationException();
    }

    public static final class BufferLimits {
        public static int bufferSize() {
            return 512;
        }
    }
}
