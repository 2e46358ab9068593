/*
 * Serializes objects that have exactly four field writers, unrolled rather than looping over a
 * list. Name-hash lookup and object writing both go through the same four fields in the same fixed
 * order. write chooses the output shape from feature bits: root mode picks the compact or
 * field-list form, BeanToArray picks an array, and otherwise braces enclose an optional type name
 * and the four fields.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class QuadFieldSerializer<T> extends AbstractFieldSerializer<T> {
    public final FieldWriter writer1;
    public final FieldWriter writer2;
    public final FieldWriter writer3;
    public final FieldWriter writer4;

    /**
     * The list must hold at least four writers, or List.get throws. Writers beyond the fourth are
     * not kept in fields here, though the full list still goes to the parent.
     */
    public QuadFieldSerializer(Class<T> target, String target2, String name2, long features, List<FieldWriter> writers) {
        super(target, target2, name2, features, writers);
        writer1 = writers.get(0);
        writer2 = writers.get(1);
        writer3 = writers.get(2);
        writer4 = writers.get(3);
    }

    @Override
    public final FieldWriter getFieldByHash(long hash) {
        FieldWriter item;

        item = writer1;
        if (hash == item.nameHash) {
            return item;
        }
        item = writer2;
        if (hash == item.nameHash) {
            return item;
        }
        item = writer3;
        if (hash == item.nameHash) {
            return item;
        }
        item = writer4;
        if (hash == item.nameHash) {
            return item;
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object target, Object fieldName, Type fieldType, long features) {
        boolean asArray;
        long featureFlags;
        long allFeatures;

        // featureFlags combines the call's features with this serializer's; allFeatures adds the
        // writer context's features. BeanToArray and the non-serializable checks use allFeatures,
        // while WriteClassName is tested against featureFlags only.
        featureFlags = features | writerFeatures;
        allFeatures = featureFlags | jsonWriter.context.features;
        asArray = (JsonWriter.Feature.BeanToArray.mask & allFeatures) != 0;
        if (jsonWriter.rootMode) {
            if (asArray) {
                writeFieldList(jsonWriter, target, fieldType, features);
                return;
            }
            writeCompact(jsonWriter, target, fieldName, fieldType, features);
            return;
        }
        if (asArray) {
            writeAsArray(jsonWriter, target, fieldName, fieldType, featureFlags);
            return;
        }
        if (!serializable) {
            if ((JsonWriter.Feature.ErrorOnNoneSerializable.mask & allFeatures) != 0) {
                reportNotSerializable();
                throw null;
            }
            if ((JsonWriter.Feature.IgnoreNoneSerializable.mask & allFeatures) != 0) {
                jsonWriter.writeNull();
                return;
            }
        }
        if (isIgnoreNonFieldGetter(jsonWriter)) {
            writeObject(jsonWriter, target, fieldName, fieldType, 0L);
            return;
        }
        jsonWriter.startObject();
        if ((JsonWriter.Feature.WriteClassName.mask & featureFlags) != 0 || jsonWriter.shouldWriteTypeName(features, target)) {
            writeTypeName(jsonWriter);
        }
        writer1.writeField(jsonWriter, target);
        writer2.writeField(jsonWriter, target);
        writer3.writeField(jsonWriter, target);
        writer4.writeField(jsonWriter, target);
        jsonWriter.endObject();
    }
}
