// Stand-in for Tink's internal MutableMonitoringRegistry: a thread's monitor, else the default one.
package unnamed;

public final class MonitorRegistry {
    public static final MonitorRegistry instance = new MonitorRegistry();
    public static final Monitor defaultMonitor = new Monitor() {
    };

    public final ThreadLocal<Monitor> threadLocal = new ThreadLocal<>();
}
