package unnamed;

/**
 * TreeNode carrying a mutable text value; accept dispatches to the visitor.
 */
final public class VisitableNode extends TreeNode {
    
    public String text;
    
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
