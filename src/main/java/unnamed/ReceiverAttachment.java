/*
 * Visitor node whose accept calls the visitor overload for this exact type.
 */
package unnamed;

public final class ReceiverAttachment extends EventNode {
    @Override
    public final void accept(EventVisitor visitor) {
        visitor.visit(this);
    }
}
