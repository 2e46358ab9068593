// Stand-in for a no-argument callback.
package unnamed;

public interface AttachCallback {
    void invoke();
}
