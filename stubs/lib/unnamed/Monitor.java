// Stand-in for Tink's internal MonitoringClient (Handle = MonitoringClient.Logger).
package unnamed;

public interface Monitor {
    interface Handle {
    }
}
