// Stand-in for fastjson2's ObjectReaderImplMapTyped base of map readers: the map and instance
// classes, key and value types, features and builder, new map creation and $ref handling.
package unnamed;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class BaseDeserializer extends ValueCodec {
    public final Class mapType;
    /** The class to instantiate. */
    public final Class targetClass;
    public final Type keyType;
    public final Type valueType;
    public final long features;
    public final Function builder;

    public BaseDeserializer(Class mapType, Class targetClass, Type keyType, Type valueType, long features, Function builder) {
        super(null);
        this.mapType = mapType;
        this.targetClass = targetClass;
        this.keyType = keyType;
        this.valueType = valueType;
        this.features = features;
        this.builder = builder;
    }

    /** A new map of the target class; an interface or abstract class gets a JSONObject (HashMap with UseNativeObject). */
    public Object newMap(long features) {
        Class cls = targetClass != null ? targetClass : mapType;
        if (cls == null || cls.isInterface() || Modifier.isAbstract(cls.getModifiers())) {
            return (features & JSONReader.Feature.UseNativeObject.mask) != 0 ? new HashMap() : new JSONObject();
        }
        try {
            return (Map) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new com.alibaba.fastjson2.JSONException("create map error " + cls.getName(), e);
        }
    }

    /** Consumes a {"$ref":...} value; a map read on its own has no container to resolve it into. */
    public Object readReference(JsonReader reader, Type fieldType, Object fieldName, long features) {
        String path = reader.raw.readReference();
        reader.sync();
        ErrorLog.report("reference " + path + " not resolved for " + fieldName);
        return null;
    }
}
