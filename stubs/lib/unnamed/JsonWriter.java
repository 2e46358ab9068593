// Stand-in for fastjson2's JSONWriter as the fragments name it: every call hands on to the wrapped
// com.alibaba.fastjson2.JSONWriter.
package unnamed;

import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.writer.ObjectWriter;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.UUID;

public class JsonWriter {
    public final JSONWriter raw;
    public final WriterContext context;
    public final Builder builder;
    public final Config config;
    /** JSONB output (the length-prefixed binary form); the fragments name it several ways. */
    public final boolean binaryMode;
    public final boolean pretty;
    public final boolean rootMode;
    public final boolean writeAsArray;
    public final boolean useSingleQuotes;

    public JsonWriter(JSONWriter raw) {
        this.raw = raw;
        this.context = new WriterContext(raw.getContext());
        this.builder = context;
        this.config = new Config(context.features);
        this.binaryMode = raw.jsonb;
        this.pretty = raw.jsonb;
        this.rootMode = raw.jsonb;
        this.writeAsArray = raw.jsonb;
        this.useSingleQuotes = raw.useSingleQuote;
    }

    /** JSONWriter.Feature under this name. */
    public enum Feature {
        BeanToArray(JSONWriter.Feature.BeanToArray),
        ErrorOnNoneSerializable(JSONWriter.Feature.ErrorOnNoneSerializable),
        IgnoreNonFieldGetter(JSONWriter.Feature.IgnoreNonFieldGetter),
        IgnoreNoneSerializable(JSONWriter.Feature.IgnoreNoneSerializable),
        NullAsDefaultValue(JSONWriter.Feature.NullAsDefaultValue),
        WriteClassName(JSONWriter.Feature.WriteClassName),
        WriteEnumUsingToString(JSONWriter.Feature.WriteEnumUsingToString),
        WriteNullListAsEmpty(JSONWriter.Feature.WriteNullListAsEmpty),
        WriteNullStringAsEmpty(JSONWriter.Feature.WriteNullStringAsEmpty),
        WriteNulls(JSONWriter.Feature.WriteNulls);

        public final long mask;

        Feature(JSONWriter.Feature real) {
            this.mask = real.mask;
        }
    }

    /** JSONWriter.Feature under a second name. */
    public enum Flag {
        NotWriteEmptyArray(JSONWriter.Feature.NotWriteEmptyArray),
        NullAsDefaultValue(JSONWriter.Feature.NullAsDefaultValue),
        WriteEnumUsingToString(JSONWriter.Feature.WriteEnumUsingToString),
        WriteNullListAsEmpty(JSONWriter.Feature.WriteNullListAsEmpty),
        WriteNulls(JSONWriter.Feature.WriteNulls);

        public final long mask;

        Flag(JSONWriter.Feature real) {
            this.mask = real.mask;
        }
    }

    /** JSONWriter.Context; features are those the writer had when wrapped. */
    public static class Builder {
        public final JSONWriter.Context raw;
        public final long features;

        Builder(JSONWriter.Context raw) {
            this.raw = raw;
            this.features = raw.getFeatures();
        }

        public ZoneId getZoneId() {
            return raw.getZoneId();
        }
    }

    public static class Context extends Builder {
        Context(JSONWriter.Context raw) {
            super(raw);
        }
    }

    public static final class WriterContext extends Context {
        WriterContext(JSONWriter.Context raw) {
            super(raw);
        }
    }

    /** The context's feature bits as flags. */
    public static final class Config {
        public final long flags;

        Config(long flags) {
            this.flags = flags;
        }
    }

    /** A served fastjson2 ObjectWriter seen as a BeanWriter2. */
    static final class Served implements BeanWriter2 {
        final ObjectWriter writer;

        Served(ObjectWriter writer) {
            this.writer = writer;
        }

        @Override
        public void writeInternal(JsonWriter jw, Object object, Object fieldName, Type fieldType, long features) {
            writer.write(jw.raw, object, fieldName, fieldType, features);
        }

        @Override
        public void writeTyped(JsonWriter jw, Object object, Object fieldName, Type fieldType, long features) {
            writer.writeJSONB(jw.raw, object, fieldName, fieldType, features);
        }
    }

    public BeanWriter2 getObjectWriter(Class cls) {
        return new Served(raw.getObjectWriter(cls));
    }

    public boolean isEnabled(Feature feature) {
        return raw.isEnabled(feature.mask);
    }

    public boolean isEnabled(Flag flag) {
        return raw.isEnabled(flag.mask);
    }

    public boolean isEnabled(long features) {
        return raw.isEnabled(features);
    }

    public long getFeatures(long features) {
        return raw.getFeatures(features);
    }

    public boolean isIgnoreErrorGetter() {
        return raw.isIgnoreErrorGetter();
    }

    public boolean isIgnoreError() {
        return raw.isIgnoreErrorGetter();
    }

    public boolean ignoresGetterErrors() {
        return raw.isIgnoreErrorGetter();
    }

    public boolean isWriteClassName(Object object) {
        return raw.isWriteTypeInfo(object);
    }

    public boolean shouldWriteTypeInfo(Object object) {
        return raw.isWriteTypeInfo(object);
    }

    public boolean needsTypeName(Object object, Type fieldType) {
        return raw.isWriteTypeInfo(object, fieldType);
    }

    public boolean shouldWriteType(Object object, Type fieldType, long features) {
        return raw.isWriteTypeInfo(object, fieldType, features);
    }

    public boolean shouldWriteType(long features, Object object) {
        return raw.isWriteTypeInfo(object, features);
    }

    public boolean shouldWriteTypeName(long features, Object object) {
        return raw.isWriteTypeInfo(object, features);
    }

    public void writeTypeName(String typeName) {
        raw.writeTypeName(typeName);
    }

    public void writeTypeName(byte[] typeName, long hash) {
        raw.writeTypeName(typeName, hash);
    }

    public void writeTypeNameBytes(byte[] typeName, long hash) {
        raw.writeTypeName(typeName, hash);
    }

    public void writeRawName(byte[] typeName, long hash) {
        raw.writeTypeName(typeName, hash);
    }

    /** Bytes already in the output encoding (JSONB symbol names). */
    public void writeBytes(byte[] bytes) {
        raw.writeRaw(bytes);
    }

    /** Returns the path of an earlier occurrence when reference detection is on, else null. */
    public String checkReference(FieldAccessor fieldWriter, Object value) {
        if (!raw.isRefDetect()) {
            return null;
        }
        return raw.setPath(fieldWriter.fieldName, value);
    }

    public void endListValue(Object value) {
        if (raw.isRefDetect()) {
            raw.popPath(value);
        }
    }

    public void writeReference(String path) {
        raw.writeReference(path);
    }

    public void startObject() {
        raw.startObject();
    }

    public void beginObject() {
        raw.startObject();
    }

    public void endObject() {
        raw.endObject();
    }

    public void startArray() {
        raw.startArray();
    }

    public void startArray(int size) {
        raw.startArray(size);
    }

    public void writeArrayHeader(int size) {
        raw.startArray(size);
    }

    public void writeArrayLength(int size) {
        raw.startArray(size);
    }

    public void writeSize(int size) {
        raw.startArray(size);
    }

    public void endArray() {
        raw.endArray();
    }

    public void writeComma() {
        raw.writeComma();
    }

    public void writeNull() {
        raw.writeNull();
    }

    public void writeNullValue() {
        raw.writeNull();
    }

    public void writeArrayNull() {
        raw.writeArrayNull();
    }

    public void writeNullDouble() {
        raw.writeNumberNull();
    }

    public void writeObject(Object value) {
        raw.writeAny(value);
    }

    public void writeBoolean(boolean value) {
        raw.writeBool(value);
    }

    public void writeByte(byte value) {
        raw.writeInt8(value);
    }

    public void writeChar(char value) {
        raw.writeChar(value);
    }

    public void writeInt64(long value) {
        raw.writeInt64(value);
    }

    public void writeLong(long value) {
        raw.writeInt64(value);
    }

    public void writeSeconds(long seconds) {
        raw.writeInt64(seconds);
    }

    public void writeDouble(double value) {
        raw.writeDouble(value);
    }

    public void writeDouble(double value, DecimalFormat format) {
        raw.writeDouble(value, format);
    }

    public void writeDoubleWithFormat(double value, String format) {
        raw.writeDouble(value, new DecimalFormat(format));
    }

    public void writeDecimal(BigDecimal value, long features, DecimalFormat format) {
        raw.writeDecimal(value, features, format);
    }

    public void writeBigInteger(BigInteger value, long features) {
        raw.writeBigInt(value, features);
    }

    public void writeString(String value) {
        raw.writeString(value);
    }

    /** The writer quotes with ' itself when it was made with UseSingleQuotes. */
    public void writeStringWithSingleQuote(String value) {
        raw.writeString(value);
    }

    /** Writes the string quoted but not escaped. */
    public void writeStringWithDoubleQuote(String value) {
        if (value == null || raw.jsonb) {
            raw.writeString(value);
            return;
        }
        raw.writeRaw("\"" + value + "\"");
    }

    public void writeUuid(UUID value) {
        raw.writeUUID(value);
    }

    public void writeDateTime(int year, int month, int day, int hour, int minute, int second) {
        raw.writeDateTime19(year, month, day, hour, minute, second);
    }

    public void writeDateTimeBasic(int year, int month, int day, int hour, int minute, int second) {
        raw.writeDateTime14(year, month, day, hour, minute, second);
    }

    public void writeDateTimeMillis(int year, int month, int day, int hour, int minute, int second, int millis, int offsetSeconds, boolean timeZone) {
        raw.writeDateTimeISO8601(year, month, day, hour, minute, second, millis, offsetSeconds, timeZone);
    }

    public void writeZonedDateTime(ZonedDateTime value) {
        raw.writeZonedDateTime(value);
    }

    public void writeOffsetTime(OffsetTime value) {
        raw.writeOffsetTime(value);
    }
}
