/*
 * Base class for a property reference with no arguments. Its constructors pass receiver and
 * descriptor data to PropertyRef, getDelegate and getGetter forward to the object that
 * getReflected returns, and invoke reads the value through get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyRef implements NoArgProperty {
    public PropertyReferenceBase() {
        super();
    }

    public PropertyReferenceBase(Object receiver) {
        super(receiver);
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature,
            int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public CallableMember computeReflected() {
        return this;
    }

    @Override
    public Object getDelegate() {
        // The object returned by getReflected must implement NoArgProperty, or this cast throws
        // ClassCastException.
        return ((NoArgProperty) getReflected()).getDelegate();
    }

    /**
     * Returns the getter of the reflected property.
     */
    @Override
    public NoArgProperty.Getter getGetter() {
        return (NoArgProperty.Getter) ((NoArgProperty) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
