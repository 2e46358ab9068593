package unnamed;

import java.lang.reflect.Type;
import java.util.Currency;

/**
 * Writes a Currency as its currency code string.
 */
public final class CurrencyCodec extends TypeAdapter2 {
    public static final byte[] nameBytes;
    public static final long nameHash;
    public static final CurrencyCodec INSTANCE = new CurrencyCodec();
    public static final CurrencyCodec INSTANCE_ALT = new CurrencyCodec();

    static {
        String typeName = TypeUtils.getTypeName(Currency.class);
        byte[] bytes = TypeNames.encodeName(typeName);
        nameHash = StringHash.hash(typeName);
        nameBytes = bytes;
    }

    @Override
    public void writeBinary(JsonWriter writer, Object obj, Object fieldName, Type fieldType, long features) {
        if (obj == null) {
            writer.writeNull();
            return;
        }
        Currency object = (Currency) obj;
        // In binary mode the type name comes before the code only when the writer asks for type
        // info.
        if (writer.shouldWriteTypeInfo(object)) {
            writer.writeTypeName(nameBytes, nameHash);
        }
        String currencyCode = object.getCurrencyCode();
        writer.writeString(currencyCode);
    }

    @Override
    public void write(JsonWriter writer, Object obj, Object fieldName, Type fieldType, long features) {
        // Text mode writes the code directly. Binary mode goes through writeBinary so type info
        // can be added.
        if (!writer.binaryMode) {
            if (obj == null) {
                writer.writeNull();
                return;
            } else {
                writer.writeString(((Currency) obj).getCurrencyCode());
                return;
            }
        }
        writeBinary(writer, obj, fieldName, fieldType, features);
    }
}
