/*
 * Binds a Map-typed property that is filled through its getter instead of being replaced. Each
 * path fetches the current map by reflection and adds entries to it. readInto decodes a whole map
 * with a codec resolved from the field type and merges it through setValue. readMap reads a single
 * name/value pair, and putEntry inserts one pair directly. The whole-map codec and, in most cases,
 * the per-entry codec are cached in fields, so later reads skip the lookup.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

public final class MapFieldAdapter<T>
        extends FieldAccessor3<T>
{
    @Override
    public final void setValue(T object, Object fieldValue)
    {
        // A null decoded value leaves the existing map untouched, and the getter is not called.
        if (fieldValue == null)
        {
            return;
        }

        Map map;
        try
        {
            Method getValue = this.getter;
            map = (Map) getValue.invoke(object);
        }
        catch (Exception e)
        {
            // If the getter throws, the failure is logged with its exception and the decoded value
            // is dropped.
            ErrorLog.logError("set " + fieldName + " error", e);
            return;
        }

        // Writes are skipped for a null map, for the shared empty map (matched by identity), and
        // for a map whose class name is exactly the unmodifiable wrapper.
        if ((map == Collections.emptyMap()) || (map == null) || "java.util.Collections$UnmodifiableMap".equals(map.getClass().getName()))
        {
            return;
        }

        // The listener sees the whole decoded map before its entries are copied.
        FieldListener listener = this.listener;
        if (listener != null)
        {
            listener.onObject(fieldValue);
        }

        // Entries are merged. Keys already in the map but absent from the input stay, and a key
        // present in both takes the input's value.
        map.putAll((Map) fieldValue);
    }

    @Override
    public final void putEntry(Object collection, Object value, String key)
    {
        Map map;
        try
        {
            Method getValue = this.getter;
            map = (Map) getValue.invoke(collection);
        }
        catch (Exception e)
        {
            // Unlike setValue, this failure is logged without the exception.
            ErrorLog.logMessage("set " + fieldName + " error");
            return;
        }

        // A null map drops the pair silently.
        if (map != null)
        {
            map.put(key, value);
        }
    }

    /**
     * Reports read-only because this class never assigns the field itself; only the map returned
     * by the getter is changed.
     */
    @Override
    public final boolean isReadOnly()
    {
        return true;
    }

    @Override
    public final void readMap(JsonReader reader, Object object)
    {
        Map map;
        try
        {
            Method getValue = this.getter;
            map = (Map) getValue.invoke(object);
        }
        catch (Exception e)
        {
            ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
            return;
        }

        // The entry's key is the next field name, read before the value so the reader stays in
        // step.
        String itemName = reader.readFieldName();
        ValueCodec valueCodec;
        // The element codec is resolved on the first call and then reused. Untyped maps use the
        // generic object codec, and typed maps use the codec for their value type. Any other
        // result falls back to AnyValueCodec without caching, so the lookup runs again for the
        // next entry.
        if (this.elementCodec != null)
        {
            valueCodec = this.elementCodec;
        }
        else
        {
            ValueCodec codec = findCodec(reader);
            if (codec instanceof UntypedMapCodec)
            {
                valueCodec = ObjectValueCodec.DEFAULT;
                this.elementCodec = valueCodec;
            }
            else if (codec instanceof TypedMapCodec)
            {
                valueCodec = reader.codecForType(((TypedMapCodec) codec).valueType);
                this.elementCodec = valueCodec;
            }
            else
            {
                valueCodec = AnyValueCodec.DEFAULT;
            }
        }

        // The value is read with feature flags 0 and is read even when the map is null, so the
        // reader always moves past it.
        Object fieldValue = valueCodec.read(reader, this.valueType, this.fieldName, 0L);
        if (map != null)
        {
            map.put(itemName, fieldValue);
        }
    }

    @Override
    public final void readInto(JsonReader reader, T object)
    {
        // Resolves the codec for the declared field type on first use and keeps it for later
        // reads.
        if (this.codec == null)
        {
            this.codec = reader.codecs.codecFor(this.fieldType);
        }

        Object fieldValue;
        // Binary input goes through readBinary and text input through read, both with this field's
        // features.
        if (reader.binaryFormat)
        {
            fieldValue = this.codec.readBinary(reader, this.valueType, this.fieldName, this.features);
        }
        else
        {
            fieldValue = this.codec.read(reader, this.valueType, this.fieldName, this.features);
        }

        // The decoded map is merged into the existing one, not assigned to the field.
        setValue(object, fieldValue);
    }

    public MapFieldAdapter(int fieldIndex, long features, FieldListener listener, Class fieldClass, Object defaultValue, String name, String format, Field field, Method getter, Type type, Locale locale, BiConsumer setter)
    {
        super(fieldIndex, features, listener, fieldClass, defaultValue, name, format, field, getter, type, locale, setter);
    }
}
