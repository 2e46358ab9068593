// Stand-in for SLF4J's Logger as the adapter's interface; its constant stands in for kotlin.Unit
// under the R8-era name ResolvedValue.instance.
package unnamed;

public interface ResolvedValue extends org.slf4j.Logger {
    kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
