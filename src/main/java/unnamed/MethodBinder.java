/*
 * Consumer that binds each Method it receives. Every call to accept casts the element to Method,
 * prepares the shared FieldBuilder with the stored flags, and passes the method with all captured
 * values to owner.bindMethod. The constructor's paramTypes argument is not stored.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

public final class MethodBinder implements Consumer {
    public final ResolutionOwner owner;
    public final FieldBuilder builder;
    public final long flags;
    public final Class targetClass;
    public final Type genericType;
    public final String name;
    public final String[] argNames;
    public final LinkedHashMap options;
    public final BindingContext context;

    public MethodBinder(
            ResolutionOwner owner,
            FieldBuilder builder,
            long flags,
            Class targetClass,
            Type genericType,
            String name,
            String[] argNames,
            TypeParams paramTypes,
            LinkedHashMap options,
            BindingContext context) {
        this.owner = owner;
        this.builder = builder;
        this.flags = flags;
        this.targetClass = targetClass;
        this.genericType = genericType;
        this.name = name;
        this.argNames = argNames;
        this.options = options;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        Method matchedMethod = (Method) obj;
        FieldBuilder fieldBuilder = this.builder;
        // The same builder instance goes to bindMethod for every accepted method, and reset runs
        // before the flags are added on each call.
        fieldBuilder.reset();
        // OR adds the flag bits without clearing modifier bits that are already set.
        fieldBuilder.modifiers |= this.flags;
        this.owner.bindMethod(
                this.targetClass,
                this.genericType,
                this.name,
                this.argNames,
                fieldBuilder,
                matchedMethod,
                this.options,
                this.context);
    }
}
