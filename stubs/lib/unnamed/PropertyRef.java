// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference base (handed on to the real one).
package unnamed;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference {
    public PropertyRef() {
        super();
    }

    public PropertyRef(Object receiver) {
        super(receiver);
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
