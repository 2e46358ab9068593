// Stand-in for commonmark's Node base of delimiter-like nodes: accepts a visitor.
package unnamed;

public abstract class nq {
    public abstract void accept(Visitor visitor);
}
