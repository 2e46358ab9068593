// Stand-in for fastjson2's ObjectReaderPrimitive: a reader for one class that reads by itself.
package unnamed;

public abstract class TypeHandler extends ValueCodec {
    public final Class objectClass;

    public TypeHandler(Class objectClass) {
        super(null);
        this.objectClass = objectClass;
    }
}
