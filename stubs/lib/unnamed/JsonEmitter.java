// Stand-in for fastjson2's JSONWriter under the name JsonEmitter: every call hands on to the
// wrapped com.alibaba.fastjson2.JSONWriter.
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

import java.lang.reflect.Type;

public class JsonEmitter {
    public final JSONWriter raw;

    public JsonEmitter(JSONWriter raw) {
        this.raw = raw;
    }

    /** JSONWriter.Feature under this name. */
    public enum Flag {
        NullAsDefaultValue(JSONWriter.Feature.NullAsDefaultValue),
        WriteNullListAsEmpty(JSONWriter.Feature.WriteNullListAsEmpty);

        public final long mask;

        Flag(JSONWriter.Feature real) {
            this.mask = real.mask;
        }
    }

    public boolean isEnabled(long features) {
        return raw.isEnabled(features);
    }

    public boolean shouldWriteType(Object object, Type fieldType) {
        return raw.isWriteTypeInfo(object, fieldType);
    }

    public void writeTypeName(byte[] typeName, long hash) {
        raw.writeTypeName(typeName, hash);
    }

    public void startArray() {
        raw.startArray();
    }

    public void startArray(int size) {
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

    public void writeValue(Integer value) {
        raw.writeInt32(value);
    }

    public void writeString(String value) {
        raw.writeString(value);
    }
}
