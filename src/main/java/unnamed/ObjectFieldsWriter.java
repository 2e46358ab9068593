/*
 * Serializes objects that have exactly six cached field accessors, with the fast path writing them
 * in list order between startObject and endObject. Pretty output, bean-to-array output,
 * non-serializable handling and the empty form are passed to inherited methods before the fast
 * path runs. getFieldByHash searches the same six accessors by name hash.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class ObjectFieldsWriter<T>
        extends AbstractFieldSerializer<T> {

    public final FieldAccessor writer0;

    public final FieldAccessor writer1;

    public final FieldAccessor writer2;

    public final FieldAccessor writer3;

    public final FieldAccessor writer4;

    public final FieldAccessor writer5;

    /**
     * The list must hold at least six accessors, or get throws IndexOutOfBoundsException. Entries
     * beyond the sixth go to the superclass but are neither written nor searched here.
     */
    public ObjectFieldsWriter(Class<T> objectClass, String typeKey, String typeName, long features, List<FieldAccessor> fieldWriters) {
        super(objectClass, typeKey, typeName, features, fieldWriters);

        writer0 = fieldWriters.get(0);
        writer1 = fieldWriters.get(1);
        writer2 = fieldWriters.get(2);
        writer3 = fieldWriters.get(3);
        writer4 = fieldWriters.get(4);
        writer5 = fieldWriters.get(5);
    }

    @Override
    public FieldAccessor getFieldByHash(long nameHashCode) {
        if (nameHashCode == writer0.hash) {
            return writer0;
        }

        if (nameHashCode == writer1.hash) {
            return writer1;
        }

        if (nameHashCode == writer2.hash) {
            return writer2;
        }

        if (nameHashCode == writer3.hash) {
            return writer3;
        }

        if (nameHashCode == writer4.hash) {
            return writer4;
        }

        if (nameHashCode == writer5.hash) {
            return writer5;
        }

        return null;
    }

    @Override
    public void write(JsonWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        // objectFeatures joins the caller's flags with this writer's flags. featuresAll also adds
        // the writer context's flags, and is used for the mode checks.
        long objectFeatures = features | this.features;
        long featuresAll = objectFeatures | writer.context.features;

        boolean beanToArray = (JsonWriter.Feature.BeanToArray.mask & featuresAll) != 0L;

        // A pretty writer takes this branch first and passes the caller's features, not
        // objectFeatures, to writeArray or writeNormal.
        if (writer.pretty) {
            if (beanToArray) {
                writeArray(writer, object, fieldType, features);
                return;
            }
            writeNormal(writer, object, fieldName, fieldType, features);
            return;
        }

        if (beanToArray) {
            writeBeanAsArray(writer, object, fieldName, fieldType, objectFeatures);
            return;
        }

        // For a non-serializable type, an error takes precedence over writing null. If neither
        // feature is set, the object is still written normally.
        if (!serializable) {
            if ((JsonWriter.Feature.ErrorOnNoneSerializable.mask & featuresAll) != 0L) {
                errorOnNoneSerializable();
                throw null;
            }
            if ((JsonWriter.Feature.IgnoreNoneSerializable.mask & featuresAll) != 0L) {
                writer.writeNull();
                return;
            }
        }

        if (shouldWriteAsEmpty(writer)) {
            // The empty form is written with features 0, so none of the combined flags apply to
            // it.
            writeWithoutType(writer, object, fieldName, fieldType, 0L);
            return;
        }

        writer.startObject();
        // A class name is written when WriteClassName is in objectFeatures, or when the writer
        // asks for a type. The context's own flags are not consulted for this check.
        if ((JsonWriter.Feature.WriteClassName.mask & objectFeatures) != 0L || writer.shouldWriteType(features, object)) {
            writeClassName(writer);
        }

        // Fields are written strictly in list order, so the output order follows the order passed
        // to the constructor.
        writer0.writeTo(writer, object);
        writer1.writeTo(writer, object);
        writer2.writeTo(writer, object);
        writer3.writeTo(writer, object);
        writer4.writeTo(writer, object);
        writer5.writeTo(writer, object);

        writer.endObject();
    }
}
