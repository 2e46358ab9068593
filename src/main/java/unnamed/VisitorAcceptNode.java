/*
 * A Visitable whose accept method passes the node itself to the visitor's visit method.
 */
package unnamed;

public final class VisitorAcceptNode extends Visitable
{
    @Override
    public final void accept(final Visitor visitor) {
        visitor.visit(this);
    }
}
