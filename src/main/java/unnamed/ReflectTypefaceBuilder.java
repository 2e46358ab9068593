/*
 * Builds a Typeface from a font family object through reflection. findCreateMethod looks up
 * Typeface's declared createFromFamiliesWithDefault method, whose first parameter is an array of
 * the family class, and createFromFamily wraps one family in such an array and invokes that
 * method. Both fontFamilyClass and createFromFamiliesMethod, inherited from TypefaceReflection,
 * must be set before createFromFamily is called.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectTypefaceBuilder extends TypefaceReflection {

    @Override
    public final Typeface createFromFamily(Object fontFamily) {
        try {
            // The array's runtime type must match the parameter type the method was found with; an
            // Object[] would make invoke throw IllegalArgumentException.
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, fontFamily);
            // The receiver is null because the method is static, and sans-serif is passed as the
            // fallback family name.
            return (Typeface) createFromFamiliesMethod.invoke(
                    null,
                    familyArray,
                    "sans-serif",
                    -1,
                    -1
            );
        } catch (IllegalAccessException | InvocationTargetException e) {
            Errors.propagate(e);
            return null;
        }
    }

    @Override
    public final Method findCreateMethod(Class<?> fontFamilyCls) throws NoSuchMethodException {
        // getDeclaredMethod needs the exact array class, so it is taken from a one-element array
        // instance.
        Class<?> familyArrayCls = Array.newInstance(fontFamilyCls, 1).getClass();
        final Method createFromFamiliesWithDefault = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault",
                familyArrayCls,
                String.class,
                int.class,
                int.class
        );
        // getDeclaredMethod also finds non-public methods, so access is opened before the method
        // is returned.
        createFromFamiliesWithDefault.setAccessible(true);
        return createFromFamiliesWithDefault;
    }
}
