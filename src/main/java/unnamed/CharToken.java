package unnamed;

/**
 * A token that carries a single char value.
 */
public final class CharToken extends FlaggedBase {
    public char charValue;

    @Override // unnamed.FlaggedBase
    public void accept(Visitor visitor) {
        // Double dispatch lets visitors handle CharToken through their own overload.
        visitor.visit(this);
    }
}
