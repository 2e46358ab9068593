/*
 * Abstract factory that pairs a key class with a primitive class. Subclasses implement
 * createPrimitive, and PrimitiveCreator offers the same shape as an interface.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2<KeyT extends KeyBase, PrimitiveT> {
  public final Class<KeyT> keyClass;
  public final Class<PrimitiveT> primitiveClass;

  public PrimitiveFactory2(Class keyClass) {
    this.keyClass = keyClass;
    // primitiveClass is set to Primitive.class whatever PrimitiveT is.
    this.primitiveClass = (Class<PrimitiveT>) Primitive.class;
  }

  public PrimitiveFactory2() {
    // throw null throws NullPointerException, so this constructor never completes.
    throw null;
  }

  public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;

  public interface PrimitiveCreator<KeyT extends KeyBase, PrimitiveT> {

    PrimitiveT create(KeyT key) throws GeneralSecurityException;
  }
}
