package unnamed;

/**
 * Abstract tree node whose children form a doubly linked list.
 */
public abstract class TreeNode {

    public TreeNode parent = null;
    public TreeNode firstChild = null;
    public TreeNode lastChild = null;
    public TreeNode previous = null;
    public TreeNode next = null;

    /**
     * Gets the parent of this node.
     *
     * @return the parent
     */
    public TreeNode getParent() {
        return parent;
    }

    /*
     * Sets the parent of this node.
     */
    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    abstract public void accept(Visitor visitor);

    /**
     * Description of the value of this node, or the empty string if there is no value.
     */
    public String describe() {
        return "";
    }

    /**
     * Adds Child node to this node.
     *
     * @param child The child to add
     */
    public final void addChild(TreeNode child) {
        // Unlinking first means a node is never in two sibling lists. Re-adding a node to the same
        // parent moves it to the end.
        child.unlink();
        child.setParent(this);

        if (lastChild != null) {
            lastChild.next = child;
            child.previous = lastChild;
            lastChild = child;
        } else {
            firstChild = child;
            lastChild = child;
        }
    }

    /*
     * Unlinks this node from the tree.
     */
    public final void unlink() {
        // If this is the first child, the parent's firstChild moves to next. If it is the last
        // child, lastChild moves to previous. Both can apply to an only child.
        if (this.previous != null) {
            this.previous.next = this.next;
        } else if (this.parent != null) {
            this.parent.firstChild = this.next;
        }
        if (this.next != null) {
            this.next.previous = this.previous;
        } else if (this.parent != null) {
            this.parent.lastChild = this.previous;
        }

        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    @Override
    final public String toString() {
        // For example, a node named Text that describes itself as "abc" prints "Text{abc}".
        return this.getClass().getSimpleName() +
                "{" +
                describe() +
                "}";
    }
}
