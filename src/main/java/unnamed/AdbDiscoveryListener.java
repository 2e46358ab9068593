/*
 * Passes each mDNS discovery report on to the connection-manager code. Each reported address and
 * port goes to one of three static handlers on AbsAdbConnectionManager, together with the
 * AtomicReference, AtomicInteger and CountDownLatch captured at construction. The int kind fixed
 * in the constructor picks the handler, so one class serves three discovery call sites that share
 * the same argument list.
 */
package unnamed;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;
import io.github.muntashirakon.adb.android.AdbMdns;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// functional interface: AdbMdns.OnAdbDaemonDiscoveredListener
public final class AdbDiscoveryListener implements AdbMdns.OnAdbDaemonDiscoveredListener {
    public final int kind;
    public final AtomicReference resultRef;
    public final AtomicInteger counter;
    public final CountDownLatch latch;

    public AdbDiscoveryListener(AtomicReference atomicReference, AtomicInteger atomicInteger, CountDownLatch countDownLatch, int kind) {
        this.kind = kind;
        this.resultRef = atomicReference;
        this.counter = atomicInteger;
        this.latch = countDownLatch;
    }

    @Override
    public final void onPortChanged(InetAddress inetAddress, int port) {
        int kind = this.kind;
        CountDownLatch countDownLatch = this.latch;
        AtomicInteger atomicInteger = this.counter;
        AtomicReference atomicReference = this.resultRef;
        // Kinds 0 and 1 each have their own handler. Any other value, not only 2, falls through to
        // the third call after the switch.
        switch (kind) {
            case 0: {
                AbsAdbConnectionManager.f(atomicReference, atomicInteger, countDownLatch, inetAddress, port);
                return;
            }
            case 1: {
                AbsAdbConnectionManager.a(atomicReference, atomicInteger, countDownLatch, inetAddress, port);
                return;
            }
        }
        AbsAdbConnectionManager.b(atomicReference, atomicInteger, countDownLatch, inetAddress, port);
    }
}
