// Stand-in for a visitor type BeanWriter2.accept checks providers against (marker only).
package unnamed;

public interface CollectionVisitor {
}
