// Stand-in for fastjson2's bean writer base (com.alibaba.fastjson2.writer.ObjectWriterAdapter): the
// class, type name, features and field writers, with the adapter's array, JSONB, filter and type
// info paths under the names the unrolled writers call.
package unnamed;

import com.alibaba.fastjson2.JSONB;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.util.Fnv;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public abstract class AbstractFieldSerializer<T> extends TypeAdapter2 {
    public final Class<T> objectClass;
    public final String typeKey;
    public final String typeName;
    public final long features;
    public final long writerFeatures;
    public final boolean serializable;
    public final List<? extends FieldAccessor> fieldWriters;

    public AbstractFieldSerializer(Class<T> objectClass, String typeKey, String typeName, long features, List<? extends FieldAccessor> fieldWriters) {
        this.objectClass = objectClass;
        this.typeKey = typeKey == null || typeKey.isEmpty() ? "@type" : typeKey;
        this.typeName = typeName == null ? com.alibaba.fastjson2.util.TypeUtils.getTypeName(objectClass) : typeName;
        this.features = features;
        this.writerFeatures = features;
        this.serializable = objectClass == null || Serializable.class.isAssignableFrom(objectClass);
        this.fieldWriters = fieldWriters;
    }

    @Override
    public List<FieldAccessor> getFieldWriters() {
        return (List<FieldAccessor>) fieldWriters;
    }

    public FieldAccessor getFieldByHash(long hash) {
        for (FieldAccessor fieldWriter : fieldWriters) {
            if (fieldWriter.hash == hash) {
                return fieldWriter;
            }
        }
        return null;
    }

    @Override
    public FieldAccessor findFieldWriter(long hash) {
        return getFieldByHash(hash);
    }

    /** JSONB object form (ObjectWriterAdapter.writeJSONB). */
    @Override
    public void writeCompact(JsonWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            writer.writeNull();
            return;
        }
        writer.startObject();
        if (writer.raw.isWriteTypeInfo(object, fieldType, features)) {
            writeClassName(writer);
        }
        for (FieldAccessor fieldWriter : fieldWriters) {
            fieldWriter.writeField(writer, object);
        }
        writer.endObject();
    }

    /** JSONB form with BeanToArray (ObjectWriterAdapter.writeArrayMappingJSONB). */
    public void writeArray(JsonWriter writer, Object object, Type fieldType, long features) {
        writeFieldList(writer, object, fieldType, features);
    }

    /** JSONB form (ObjectWriterAdapter.writeJSONB). */
    public void writeNormal(JsonWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeCompact(writer, object, fieldName, fieldType, features);
    }

    /** Text form with BeanToArray (ObjectWriterAdapter.writeArrayMapping): the values in field order. */
    public void writeAsArray(JsonWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            writer.writeNull();
            return;
        }
        writer.startArray();
        for (int i = 0; i < fieldWriters.size(); i++) {
            if (i != 0) {
                writer.writeComma();
            }
            fieldWriters.get(i).writeValue(writer, object);
        }
        writer.endArray();
    }

    public void writeBeanAsArray(JsonWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeAsArray(writer, object, fieldName, fieldType, features);
    }

    /** The writer has filters (JSONWriter.hasFilter), so the generic field loop is used. */
    public boolean shouldWriteAsEmpty(JsonWriter writer) {
        return writer.raw.hasFilter();
    }

    /** Generic field loop (ObjectWriterAdapter.writeWithFilter). */
    public void writeWithoutType(JsonWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, fieldName, fieldType, features);
    }

    public void writeObject(JsonWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, fieldName, fieldType, features);
    }

    /** The type key and name ("@type":"..."; a symbol in JSONB). */
    public void writeClassName(JsonWriter writer) {
        if (writer.raw.jsonb) {
            writer.raw.writeTypeName(JSONB.toBytes(typeName), Fnv.hashCode64(typeName));
            return;
        }
        writer.raw.writeName(typeKey);
        writer.raw.writeColon();
        writer.raw.writeString(typeName);
    }

    public void writeTypeName(JsonWriter writer) {
        writeClassName(writer);
    }

    public void errorOnNoneSerializable() {
        throw new JSONException("not support none serializable class " + objectClass.getName());
    }

    public void reportNotSerializable() {
        errorOnNoneSerializable();
    }
}
