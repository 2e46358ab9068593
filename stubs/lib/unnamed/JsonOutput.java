// Stand-in for fastjson2's JSONWriter under the name JsonOutput: every call hands on to the wrapped
// com.alibaba.fastjson2.JSONWriter.
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

public class JsonOutput {
    public final JSONWriter raw;
    public final Builder builder;

    public JsonOutput(JSONWriter raw) {
        this.raw = raw;
        this.builder = new Builder(raw.getContext());
    }

    /** JSONWriter.Feature under this name. */
    public enum Flag {
        NotWriteNumberClassName(JSONWriter.Feature.NotWriteNumberClassName),
        WriteClassName(JSONWriter.Feature.WriteClassName),
        WriteNonStringKeyAsString(JSONWriter.Feature.WriteNonStringKeyAsString);

        public final long mask;

        Flag(JSONWriter.Feature real) {
            this.mask = real.mask;
        }
    }

    /** JSONWriter.Context. */
    public static final class Builder {
        public final JSONWriter.Context raw;

        Builder(JSONWriter.Context raw) {
            this.raw = raw;
        }
    }

    public long getFeatures(long features) {
        return raw.getFeatures(features);
    }

    public void writeNull() {
        raw.writeNull();
    }

    public void writeDouble(double value) {
        raw.writeDouble(value);
    }

    public void writeString(String value) {
        raw.writeString(value);
    }

    public void writeChar(char value) {
        raw.writeRaw(value);
    }

    public void writeAny(Object value) {
        raw.writeAny(value);
    }

    public void startArray(int size) {
        raw.startArray(size);
    }

    public void startObject() {
        raw.startObject();
    }

    public void writeColon() {
        raw.writeColon();
    }

    public void endObject() {
        raw.endObject();
    }
}
