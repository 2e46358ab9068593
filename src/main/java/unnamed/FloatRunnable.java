package unnamed;

/** Float window work posted later: kind 1 shows the status line again after a partial text. */
public final class FloatRunnable implements Runnable {
    public final int kind;

    public FloatRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        FloatWindowController.refresh();
    }
}
