// Stand-in for the visitor of EventNode types.
package unnamed;

public interface EventVisitor {
    void visit(ReceiverAttachment node);
}
