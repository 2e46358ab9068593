/*
 * Reads a JSON value as a java.util.Optional, turning a null result into Optional.empty() and
 * wrapping anything else with Optional.of. The constructor takes the element type from the single
 * type argument of a parameterized field type; without one, values are read untyped through
 * readValue. When an element type is known, the value codec is looked up on the first read,
 * preferring a format-based codec when a format is set, and is then cached in valueDeserializer
 * for every later read on this instance.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Optional;

final public class OptionalAdapter extends TypeHandler {
    /**
     * Built with no field type, so its reads always go through readValue.
     */
    public final static OptionalAdapter EMPTY = new OptionalAdapter(null, null, null);

    public final Type elementType;
    public final Class rawType;
    public final String format;
    public final Locale locale;
    /**
     * Starts null and is set on the first typed read; later calls reuse it, even when they come
     * from a different reader.
     */
    public ValueCodec valueDeserializer;

    @Override
    final public Object readOptional(JsonReader jr, Type fieldType, Object fieldName, long features) {
        Type actualType = this.elementType;

        Object object;
        if (actualType == null) {
            object = jr.readValue();
        } else {
            if (valueDeserializer == null) {
                String format = this.format;
                ValueCodec deserializer = null;
                if (format != null) {
                    // A null from createCodec falls back to the reader's ordinary codec for the
                    // element type.
                    deserializer = JsonElement2.createCodec(actualType, rawType, format, locale);
                    if (deserializer == null) {
                        deserializer = jr.getCodec(actualType);
                    }
                } else {
                    deserializer = jr.getCodec(actualType);
                }
                valueDeserializer = deserializer;
            }
            // Passes the element type rather than the caller's fieldType, and features 0, so the
            // caller's features argument never reaches the inner read.
            object = valueDeserializer.readOptional(jr, this.elementType, fieldName, 0);
        }
        if (object == null) {
            return Optional.empty();
        } else {
            return Optional.of(object);
        }
    }

    @Override
    final public Object readOptionalFromSource(JsonReader jr, Type fieldType, Object fieldName, long features) {
        Type actualType = this.elementType;

        Object object;
        if (actualType == null) {
            object = jr.readValue();
        } else {
            if (valueDeserializer == null) {
                String format = this.format;
                ValueCodec deserializer = null;
                if (format != null) {
                    deserializer = JsonElement2.createCodec(actualType, rawType, format, locale);
                    if (deserializer == null) {
                        deserializer = jr.getCodec(actualType);
                    }
                } else {
                    deserializer = jr.getCodec(actualType);
                }
                valueDeserializer = deserializer;
            }
            // Same codec lookup and caching as readOptional; only the codec read method called
            // here differs.
            object = valueDeserializer.readOptionalFromSource(jr, this.elementType, fieldName, 0);
        }
        if (object == null) {
            return Optional.empty();
        } else {
            return Optional.of(object);
        }
    }


    public OptionalAdapter(Type fieldType, String format, Locale locale) {
        super(Optional.class);

        Type elementType = null;
        // For Optional<String> the single argument String.class becomes elementType; a raw
        // Optional.class is not a ParameterizedType and leaves it null.
        if (fieldType instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) fieldType).getActualTypeArguments();
            if (types.length == 1) {
                elementType = types[0];
            }
        }
        this.elementType = elementType;

        // rawType is later handed to createCodec together with the format and locale.
        this.rawType = TypeUtils.getRawType(elementType);
        this.format = format;
        this.locale = locale;
    }
}
