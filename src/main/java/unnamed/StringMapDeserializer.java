/*
 * Reads a JSON object into a Map from String keys to String values. It resolves references first,
 * unwraps a single object inside an array, and returns null for null or the quoted null text. It
 * then reads name and value pairs until the object ends. Feature flags from the call and the
 * reader config control skipping a leading type entry, dropping null values and merging duplicate
 * keys.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class StringMapDeserializer extends BaseDeserializer {
    public StringMapDeserializer(Class targetClass, Class valueClass, long features) {
        super(targetClass, valueClass, null, String.class, features, null);
    }

    @Override
    public final Object deserialize(JsonReader jsonReader, Type fieldType, Object fieldName, long features) {
        Map map;
        Object item;
        String itemValue;

        if (jsonReader.isReference) {
            return readReference(jsonReader, fieldType, fieldName, features);
        }

        map = null;
        if (!jsonReader.hasValue()) {
            // For input shaped like [{...}], the inner object is read by a recursive call and
            // returned only if tryConsumeCloseBrace succeeds afterwards; anything else is reported
            // and yields null.
            if (jsonReader.currentChar == '[') {
                jsonReader.next();
                if (jsonReader.currentChar == '{') {
                    item = deserialize(jsonReader, String.class, fieldName, features);
                    if (jsonReader.tryConsumeCloseBrace()) {
                        jsonReader.nextToken();
                        return item;
                    }
                }
                String errorMessage = jsonReader.errorMessage("expect '{', but '['");
                ErrorLog.report(errorMessage);
                return null;
            }
            if (jsonReader.isNull() || jsonReader.matchLiteral('"', 'n', 'u', 'l', 'l', '"')) {
                return null;
            }
        }

        JsonReader.ParseConfig parseConfig = jsonReader.config;
        // A HashMap target is created directly; any other target class is built through newMap
        // with the merged flags.
        if (targetClass == HashMap.class) {
            map = new HashMap();
        }

        if (map == null) {
            map = (Map) newMap(features | parseConfig.flags);
        }

        features |= parseConfig.flags;
        int itemCount = 0;
        while (!jsonReader.isEnd()) {
            String fName = jsonReader.readFieldName();
            itemValue = jsonReader.readString();

            // a leading "@type" entry is skipped when auto type support is on
            if (itemCount != 0 || (features & JsonReader.FeatureFlags.SupportAutoType.mask) == 0 || !fName.equals("@type")) {

                if (itemValue != null || (features & JsonReader.FeatureFlags.IgnoreNullPropertyValue.mask) == 0) {
                    Object prevVal = map.put(fName, itemValue);
                    // With DuplicateKeyValueAsArray, a repeated key keeps all of its values. A
                    // second "b" for a key holding "a" produces ["a","b"], and later values are
                    // appended to that collection. A null previous value is simply overwritten.
                    if (prevVal != null && (features & JsonReader.FeatureFlags.DuplicateKeyValueAsArray.mask) != 0) {
                        if (prevVal instanceof Collection) {
                            ((Collection) prevVal).add(itemValue);
                            map.put(fName, prevVal);
                        } else {
                            prevVal = JsonArray.ofTwo(prevVal, itemValue);
                            map.put(fName, prevVal);
                        }
                    }
                }
            }
            itemCount++;
        }

        jsonReader.consume(',');
        return map;
    }
}
