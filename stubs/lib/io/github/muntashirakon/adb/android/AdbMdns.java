// Stand-in for libadb-android's AdbMdns (not served): only its discovery listener type. The ADB
// daemon of a device is not rebuilt.
package io.github.muntashirakon.adb.android;

import java.net.InetAddress;

public class AdbMdns {
    public interface OnAdbDaemonDiscoveredListener {
        void onPortChanged(InetAddress hostAddress, int port);
    }
}
