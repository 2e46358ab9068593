package unnamed;

/** Work posted to the main thread with a text: kind 2 shows it as the partial text. */
public final class MainThreadTask implements Runnable {
    public final String text;
    public final int kind;

    public MainThreadTask(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            UiNotifier.partialText = text;
        }
        UiNotifier.refresh();
    }
}
