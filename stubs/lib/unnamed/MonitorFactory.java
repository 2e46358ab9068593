// Stand-in for Tink's internal MonitoringUtil (keyset info for monitoring, the do-nothing logger).
package unnamed;

import java.util.List;

public final class MonitorFactory {
    public static final Monitor.Handle DEFAULT = new Monitor.Handle() {
    };

    private MonitorFactory() {
    }

    public static List<?> register(PrimitiveSet<?> primitiveSet) {
        return primitiveSet.keysetInfo.entries;
    }
}
