// Stand-in for commonmark's Node as a visitable base; fastjson2 fragments take it only as a type.
package unnamed;

public abstract class Visitable {
    public abstract void accept(Visitor visitor);
}
