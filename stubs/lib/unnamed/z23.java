// Stands in for the type of the app palette instance (R8 name z23); callers read no member of it.
package unnamed;


public final class z23 {
}
