// Stand-in for commonmark's Visitor over the node types of these fragments.
package unnamed;

public interface Visitor {
    void visit(CharToken node);

    void visit(VisitableNode node);

    void visit(VisitorAcceptNode node);

    void visitLiteral(Literal node);
}
