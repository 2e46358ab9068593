package unnamed;

/**
 * Holds a message that is set once and then read without locking.
 */
public class LazyValueHolder {
    static {
        RegistryInitializer.initialize();
    }

    /**
     * Both fields are volatile so the unsynchronized first check in getOrInit sees a fully
     * published value.
     */
    public volatile MessageLite cachedValue;
    public volatile CodedInput cachedState;

    public LazyValueHolder() {
    }

    /**
     * Double-checked init. Only the first non-null argument is kept, and later arguments are
     * ignored.
     */
    public final MessageLite getOrInit(MessageLite messageLite) {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolException) null;
                        }
                        this.cachedValue = messageLite;
                        this.cachedState = CodedInput.EMPTY;
                    } catch (InvalidProtocolException unused) {
                        this.cachedValue = messageLite;
                        this.cachedState = CodedInput.EMPTY;
                    }
                }
            }
        }
        return this.cachedValue;
    }
}
