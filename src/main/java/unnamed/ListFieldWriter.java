/*
 * Writes a List-valued property to JSON, fetching the list through a function instead of reading
 * the field directly. writeField handles the property name, the null policies, the skipping of
 * empty arrays and back-references to lists already written. writeFieldDirect writes only the
 * value. It looks up a writer for each element and reuses it while consecutive elements share the
 * same class.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.function.Function;

public final class ListFieldWriter<T> extends ObjectFieldWriter<T>
{
    public final Function<T, List> valueFunction;
    
    public ListFieldWriter(final String name, final int ordinal, final long features, final String namePrefix, final String nameSuffix, final Type fieldType, final Field field, final Method method, final Function<T, List> valueFunction, final Type itemType, final Class itemClass) {
        super(name, fieldType, ordinal, features, namePrefix, nameSuffix, itemType, itemClass, field, method);
        this.valueFunction = valueFunction;
    }
    
    @Override
    public final Object getValue(final T o) {
        return this.valueFunction.apply(o);
    }
    
    @Override
    public final Function getValueFunction() {
        return this.valueFunction;
    }
    
    @Override
    public final boolean writeField(final JsonWriter jsonWriter, final T object) {
        List list;
        // If the getter throws and the writer is set to ignore errors, false is returned and the
        // property is left out entirely; otherwise the exception propagates.
        try {
            list = this.valueFunction.apply(object);
        }
        catch (RuntimeException ex) {
            if (jsonWriter.isIgnoreError()) {
                return false;
            }
            throw ex;
        }
        final long features = this.features;
        if (list == null) {
            // nulls are written when either the field or the writer context asks for it
            if (((features | jsonWriter.context.features) & (JsonWriter.Flag.WriteNulls.mask | JsonWriter.Flag.NullAsDefaultValue.mask | JsonWriter.Flag.WriteNullListAsEmpty.mask)) != 0x0L) {
                this.writeName(jsonWriter);
                // WriteNullListAsEmpty takes priority and writes []. With only WriteNulls or
                // NullAsDefaultValue set, a literal null is written.
                if (((features | jsonWriter.context.features) & JsonWriter.Flag.WriteNullListAsEmpty.mask) != 0x0L) {
                    jsonWriter.startArray();
                    jsonWriter.endArray();
                }
                else {
                    jsonWriter.writeNull();
                }
                return true;
            }
        }
        else if ((features & JsonWriter.Flag.NotWriteEmptyArray.mask) == 0x0L || !list.isEmpty()) {
            final String checkReference = jsonWriter.checkReference(this, list);
            // A non-null result means this list was already seen, so a reference is written in
            // place of its contents. endListValue runs on both this path and the normal path.
            if (checkReference != null) {
                this.writeName(jsonWriter);
                jsonWriter.writeReference(checkReference);
                jsonWriter.endListValue(list);
                return true;
            }
            // Lists whose element class is String take a dedicated writer; all other lists go
            // through the generic object-list writer.
            if (this.valueClass == String.class) {
                this.writeStringList(jsonWriter, list);
            }
            else {
                this.writeObjectList(jsonWriter, list);
            }
            jsonWriter.endListValue(list);
            return true;
        }
        return false;
    }
    
    @Override
    public final void writeFieldDirect(final JsonWriter jsonWriter, final T t) {
        final List list = this.valueFunction.apply(t);
        if (list == null) {
            jsonWriter.writeNullValue();
            return;
        }
        // When the writer's pretty flag is set, this branch writes the element count through
        // writeSize, then each element, with no brackets or commas.
        if (jsonWriter.pretty) {
            final int size = list.size();
            jsonWriter.writeSize(size);
            Class<?> type = null;
            BeanWriter2 valueWriter2 = null;
            for (int i = 0; i < size; ++i) {
                final Object value = list.get(i);
                if (value == null) {
                    jsonWriter.writeNullValue();
                }
                else {
                    final Class<?> type2 = value.getClass();
                    // The writer is looked up again only when the class changes from the previous
                    // non-null element. For example, [Integer, Integer, String] triggers two
                    // lookups.
                    if (type2 != type) {
                        valueWriter2 = this.getValueWriter(jsonWriter, type2);
                        type = type2;
                    }
                    valueWriter2.writeValue(jsonWriter, value);
                }
            }
            return;
        }
        jsonWriter.startArray();
        Class<?> type3 = null;
        BeanWriter2 valueWriter3 = null;
        for (int j = 0; j < list.size(); ++j) {
            // A comma goes before every element except the first, null elements included.
            if (j != 0) {
                jsonWriter.writeComma();
            }
            final Object value2 = list.get(j);
            if (value2 == null) {
                jsonWriter.writeNullValue();
            }
            else {
                final Class<?> type4 = value2.getClass();
                if (type4 != type3) {
                    valueWriter3 = this.getValueWriter(jsonWriter, type4);
                    type3 = type4;
                }
                valueWriter3.writeValue(jsonWriter, value2);
            }
        }
        jsonWriter.endArray();
    }
}
