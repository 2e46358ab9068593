// Stand-in for a dialog owner whose dismiss callback may be set.
package unnamed;

public class DialogHandle {
    public AttachCallback onDismiss;
}
