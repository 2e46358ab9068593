// Stand-in for an R8-named profileinstaller class holding a diagnostics callback; b(code, data)
// hands on to ProfileInstaller.DiagnosticsCallback.onResultReceived.
package androidx.profileinstaller;

public class b {
    public final Diagnostics b;

    public b(ProfileInstaller.DiagnosticsCallback callback) {
        this.b = new Diagnostics(callback);
    }

    public static final class Diagnostics {
        final ProfileInstaller.DiagnosticsCallback callback;

        Diagnostics(ProfileInstaller.DiagnosticsCallback callback) {
            this.callback = callback;
        }

        public void b(int code, Object data) {
            callback.onResultReceived(code, data);
        }
    }
}
