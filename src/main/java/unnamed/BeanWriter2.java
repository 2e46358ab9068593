/*
 * Defines how a bean is written to a JsonWriter: implementers supply writeInternal and a list of
 * field accessors, and the default methods turn that list into either a JSON object or, when the
 * writer is in array mode, a length-prefixed run of field values. accept lets a provider hand in
 * visitors, and each matching hook is called, but the default hooks here do nothing. If
 * getFieldWriters is not overridden, objects come out with no fields.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public interface BeanWriter2<T> {
    /**
     * A provider that implements several visitor interfaces gets every matching hook, in the order
     * object, value, class, collection, because the checks are independent rather than else-if.
     */
    default void accept(Visitable provider) {
        if (provider instanceof ObjectVisitor) {
            visitObjectHint((ObjectVisitor) provider);
        }
        if (provider instanceof ValueVisitor) {
            visitValueHint((ValueVisitor) provider);
        }
        if (provider instanceof ClassVisitor) {
            visitGetterMarker((ClassVisitor) provider);
        }
        if (provider instanceof CollectionVisitor) {
            visitCollectionHint((CollectionVisitor) provider);
        }
    }

    default boolean isIgnoreNonFieldGetter(JsonWriter jw) {
        // Tests a single feature bit in the writer context's mask, so other set bits have no
        // effect on the result.
        return (jw.context.features & JsonWriter.Feature.IgnoreNonFieldGetter.mask) != 0;
    }

    default void visitObjectHint(ObjectVisitor visitor) {
    }

    default void visitValueHint(ValueVisitor visitor) {
    }

    default void visitCollectionHint(CollectionVisitor visitor) {
    }

    default void visitGetterMarker(ClassVisitor visitor) {
    }

    void writeInternal(JsonWriter jw, Object object, Object fieldName, Type fieldType, long features);

    default void writeFields(JsonWriter jw, Object object, Object fieldName, Type fieldType, long features) {
        // In array mode field names are dropped, and fieldName and fieldType play no part in the
        // output.
        if (jw.writeAsArray) {
            writeFieldList(jw, object, fieldType, features);
            return;
        }

        List<FieldAccessor> fieldWriters = getFieldWriters();
        // Each field writes its own comma with its name.
        jw.beginObject();
        // With the feature set, each field is written here as name then value; otherwise each
        // accessor's own writeField decides how its field is written.
        if (isIgnoreNonFieldGetter(jw)) {
            for (int i = 0, size = fieldWriters.size(); i < size; ++i) {
                FieldAccessor fieldWriter = fieldWriters.get(i);
                Object fieldValue = fieldWriter.getFieldValue(object);

                fieldWriter.writeName(jw);
                // A null value is still written as an explicit null rather than left out of the
                // object.
                if (fieldValue == null) {
                    jw.writeNullValue();
                } else {
                    // The writer is chosen from the value's runtime class, so a subclass value
                    // gets its own writer and not the declared type's.
                    BeanWriter2 writer = fieldWriter.resolveWriter(jw, fieldValue.getClass());
                    writer.writeValue(jw, fieldValue);
                }
            }
        } else {
            for (int i = 0, size = fieldWriters.size(); i < size; ++i) {
                FieldAccessor fieldWriter = fieldWriters.get(i);
                fieldWriter.writeField(jw, object);
            }
        }
        jw.endObject();
    }

    default void writeValue(JsonWriter jw, Object object) {
        // Passes no field name, no declared type and no feature bits to writeInternal.
        this.writeInternal(jw, object, null, null, 0);
    }

    default void writeFieldList(JsonWriter jw, Object object, Type fieldType, long features) {
        List<FieldAccessor> fieldWriters = getFieldWriters();
        int length = fieldWriters.size();
        // The count is written before the values and no names follow; with an empty list the
        // length is 0 and nothing else is written.
        jw.writeArrayLength(length);
        for (int i = 0; i < length; ++i) {
            FieldAccessor fieldWriter = fieldWriters.get(i);
            fieldWriter.writeField(jw, object);
        }
    }

    default void writeTyped(JsonWriter jw, Object object, Object fieldName, Type fieldType, long features) {
        this.writeInternal(jw, object, fieldName, fieldType, features);
    }

    default List<FieldAccessor> getFieldWriters() {
        return Collections.emptyList();
    }

    /**
     * A null result means no field is found by hash unless an implementer overrides this.
     */
    default FieldAccessor findFieldWriter(long fieldHashCode) {
        return null;
    }
}
