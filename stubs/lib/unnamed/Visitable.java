// Stand-in for commonmark's Node as a visitable base.
package unnamed;

public abstract class Visitable {
    public abstract void accept(Visitor visitor);
}
