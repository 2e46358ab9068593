// Stand-in for libadb-android's AbsAdbConnectionManager (not served): the discovery callbacks
// record the first address and port found and release the waiting thread. No ADB connection is made.
package io.github.muntashirakon.adb;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbsAdbConnectionManager {
    /** Pairing port found. */
    public static void f(AtomicReference ref, AtomicInteger port, CountDownLatch latch, InetAddress host, int p) {
        found(ref, port, latch, host, p);
    }

    /** Connect port found. */
    public static void a(AtomicReference ref, AtomicInteger port, CountDownLatch latch, InetAddress host, int p) {
        found(ref, port, latch, host, p);
    }

    /** TLS connect port found. */
    public static void b(AtomicReference ref, AtomicInteger port, CountDownLatch latch, InetAddress host, int p) {
        found(ref, port, latch, host, p);
    }

    @SuppressWarnings("unchecked")
    private static void found(AtomicReference ref, AtomicInteger port, CountDownLatch latch, InetAddress host, int p) {
        if (host != null && p > 0 && ref.compareAndSet(null, host)) {
            port.set(p);
            latch.countDown();
        }
    }
}
