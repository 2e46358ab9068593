// Stand-in for a handle an item source hands out.
package unnamed;

public interface ScriptHandle {
}
