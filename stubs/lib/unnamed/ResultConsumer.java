// Stand-in for androidx's Consumer as the listeners of an activity take it.
package unnamed;

public interface ResultConsumer extends androidx.core.util.Consumer<Object> {
}
