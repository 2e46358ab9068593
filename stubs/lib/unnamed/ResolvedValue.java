// Stand-in for SLF4J's Logger as the adapter's interface.
package unnamed;

public interface ResolvedValue extends org.slf4j.Logger {
}
