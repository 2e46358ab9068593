/*
 * A tree node holding text; describe prefixes it with "literal=", and accept dispatches to the
 * visitor's visitLiteral.
 */
package unnamed;

public final class Literal extends TreeNode {
    public String text;

    public Literal(String text) {
        this.text = text;
    }

    @Override // unnamed.TreeNode
    public final String describe() {
        return "literal=" + this.text;
    }

    @Override // unnamed.TreeNode
    public final void accept(Visitor visitor) {
        visitor.visitLiteral(this);
    }

    public Literal() {
    }
}
