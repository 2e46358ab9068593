// Stand-in for fastjson2's JSONReader as the fragments name it: every call hands on to the wrapped
// com.alibaba.fastjson2.JSONReader. currentChar, wasNull and isReference mirror the reader after
// each call (sync).
package unnamed;

import com.alibaba.fastjson2.JSONReader;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;

public class JsonReader {
    public final JSONReader raw;
    public final ParseConfig config;
    public final Codecs codecs;
    /** JSONB input. */
    public final boolean binaryFormat;
    public char currentChar;
    public boolean wasNull;
    /** The next value is a {"$ref":...} object. */
    public boolean isReference;

    public JsonReader(JSONReader raw) {
        this.raw = raw;
        this.config = new ParseConfig(raw.getContext());
        this.codecs = new Codecs(raw.getContext());
        this.binaryFormat = raw.jsonb;
        sync();
    }

    /** JSONReader.Feature. */
    public enum FeatureFlags {
        DuplicateKeyValueAsArray(JSONReader.Feature.DuplicateKeyValueAsArray),
        IgnoreNullPropertyValue(JSONReader.Feature.IgnoreNullPropertyValue),
        NullOnError(JSONReader.Feature.NullOnError),
        SupportAutoType(JSONReader.Feature.SupportAutoType),
        TrimString(JSONReader.Feature.TrimString);

        public final long mask;

        FeatureFlags(JSONReader.Feature real) {
            this.mask = real.mask;
        }
    }

    /** JSONReader.Context; flags are its features when wrapped. */
    public static final class ParseConfig {
        public final JSONReader.Context raw;
        public final long flags;

        ParseConfig(JSONReader.Context raw) {
            this.raw = raw;
            this.flags = raw.getFeatures();
        }
    }

    /** The context's reader lookup. */
    public static final class Codecs {
        final JSONReader.Context raw;

        Codecs(JSONReader.Context raw) {
            this.raw = raw;
        }

        public ValueCodec codecFor(Type type) {
            return ValueCodec.of(raw.getObjectReader(type), type);
        }
    }

    /** Mirrors the wrapped reader's state into the fields. */
    public void sync() {
        currentChar = raw.current();
        wasNull = raw.wasNull();
        isReference = !raw.jsonb && currentChar == '{' && raw.isReference();
    }

    public ValueCodec getCodec(Type type) {
        return ValueCodec.of(raw.getObjectReader(type), type);
    }

    public ValueCodec codecForType(Type type) {
        return getCodec(type);
    }

    public String errorMessage(String message) {
        return raw.info(message);
    }

    /** Any value, as JSONReader.readAny. */
    public Object readValue() {
        try {
            return raw.readAny();
        } finally {
            sync();
        }
    }

    /** nextIfObjectStart: true when a '{' was consumed. */
    public boolean hasValue() {
        try {
            return raw.nextIfObjectStart();
        } finally {
            sync();
        }
    }

    /** nextIfObjectEnd: true when the '}' was consumed. */
    public boolean isEnd() {
        try {
            return raw.nextIfObjectEnd();
        } finally {
            sync();
        }
    }

    /** nextIfNullOrEmptyString: consumes null or "". */
    public boolean isNull() {
        try {
            return raw.nextIfNullOrEmptyString();
        } finally {
            sync();
        }
    }

    public boolean matchLiteral(char c0, char c1, char c2, char c3, char c4, char c5) {
        try {
            return raw.nextIfMatchIdent(c0, c1, c2, c3, c4, c5);
        } finally {
            sync();
        }
    }

    public void next() {
        raw.next();
        sync();
    }

    /** nextIfComma after a value. */
    public void nextToken() {
        raw.nextIfComma();
        sync();
    }

    /** nextIfArrayEnd: the ']' closing a one-element array. */
    public boolean tryConsumeCloseBrace() {
        try {
            return raw.nextIfArrayEnd();
        } finally {
            sync();
        }
    }

    public boolean consume(char ch) {
        try {
            return raw.nextIfMatch(ch);
        } finally {
            sync();
        }
    }

    public boolean nextIfNull() {
        try {
            return raw.nextIfNull();
        } finally {
            sync();
        }
    }

    public boolean nextIfArrayStart() {
        try {
            return raw.nextIfArrayStart();
        } finally {
            sync();
        }
    }

    public boolean nextIfArrayEnd() {
        try {
            return raw.nextIfArrayEnd();
        } finally {
            sync();
        }
    }

    public String readFieldName() {
        try {
            return raw.readFieldName();
        } finally {
            sync();
        }
    }

    public String readString() {
        try {
            return raw.readString();
        } finally {
            sync();
        }
    }

    public int readInt() {
        try {
            return raw.readInt32Value();
        } finally {
            sync();
        }
    }

    public int readInt32Value() {
        try {
            return raw.readInt32Value();
        } finally {
            sync();
        }
    }

    public Integer readInt32() {
        try {
            return raw.readInt32();
        } finally {
            sync();
        }
    }

    public long readInt64Value() {
        try {
            return raw.readInt64Value();
        } finally {
            sync();
        }
    }

    public long readLongValue() {
        return readInt64Value();
    }

    public Long readInt64() {
        try {
            return raw.readInt64();
        } finally {
            sync();
        }
    }

    public Boolean readBoolean() {
        try {
            return raw.readBool();
        } finally {
            sync();
        }
    }

    public char readCharValue() {
        try {
            return raw.readCharValue();
        } finally {
            sync();
        }
    }

    public Double readDouble() {
        try {
            return raw.readDouble();
        } finally {
            sync();
        }
    }

    public double readDoubleValue() {
        try {
            return raw.readDoubleValue();
        } finally {
            sync();
        }
    }

    public Float readFloat() {
        try {
            return raw.readFloat();
        } finally {
            sync();
        }
    }

    public float readFloatValue() {
        try {
            return raw.readFloatValue();
        } finally {
            sync();
        }
    }

    public BigDecimal readBigDecimal() {
        try {
            return raw.readBigDecimal();
        } finally {
            sync();
        }
    }

    public BigInteger readBigInteger() {
        try {
            return raw.readBigInteger();
        } finally {
            sync();
        }
    }

    /** readLocalDate. */
    public LocalDate R0() {
        try {
            return raw.readLocalDate();
        } finally {
            sync();
        }
    }
}
