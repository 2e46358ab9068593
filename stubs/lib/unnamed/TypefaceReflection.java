// Stand-in for androidx's reflective typeface builder base (TypefaceCompatApi26Impl): it looks up
// the platform FontFamily class and the create method a subclass names.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceReflection {
    public final Class<?> fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceReflection() {
        Class<?> family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.fontFamilyClass = family;
        this.createFromFamiliesMethod = create;
    }

    public abstract Typeface createFromFamily(Object fontFamily);

    public abstract Method findCreateMethod(Class<?> fontFamilyCls) throws NoSuchMethodException;
}
