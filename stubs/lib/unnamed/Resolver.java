// Stand-in for a config resolver an item source hands out.
package unnamed;

public interface Resolver {
}
