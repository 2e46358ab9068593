package unnamed;

/** One action card of an agent action panel: its action type, icon key and colour. */
public final class ActionItem {
    public final String type;
    public final String iconKey;
    public final long color;

    public ActionItem(String type, String iconKey, long color) {
        this.type = type;
        this.iconKey = iconKey;
        this.color = color;
    }
}
