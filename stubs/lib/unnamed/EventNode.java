// Stand-in for a visitable node base whose visitor is an EventVisitor.
package unnamed;

public abstract class EventNode {
    public abstract void accept(EventVisitor visitor);
}
