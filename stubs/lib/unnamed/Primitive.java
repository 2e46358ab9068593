// Stand-in for the primitive interface a Tink PrimitiveConstructor builds (used as a class literal).
package unnamed;

public interface Primitive {
}
