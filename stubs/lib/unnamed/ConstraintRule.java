// Stand-in for one rule of a constraint group.
package unnamed;

public interface ConstraintRule {
}
