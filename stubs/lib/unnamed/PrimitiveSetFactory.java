// Stand-in for Tink's com.google.crypto.tink.PrimitiveWrapper (wraps a primitive set into one primitive).
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveSetFactory {
    Class<?> getInputPrimitiveClass();

    Class<?> getPrimitiveClass();

    Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException;
}
