// Stand-in (obfuscated name) for fastjson2's JSONWriter: every call hands on to the wrapped
// com.alibaba.fastjson2.JSONWriter.
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

import java.text.DecimalFormat;

public class bp1 {
    public final JSONWriter raw;
    /** The context. */
    public final a b_3;

    public bp1(JSONWriter raw) {
        this.raw = raw;
        this.b_3 = new a(raw.getContext());
    }

    /** JSONWriter.Context; b_3 holds its features as they were when wrapped. */
    public static final class a {
        public final JSONWriter.Context raw;
        public final long b_3;

        a(JSONWriter.Context raw) {
            this.raw = raw;
            this.b_3 = raw.getFeatures();
        }
    }

    /** JSONWriter.Feature. */
    public enum b {
        NotWriteDefaultValue(JSONWriter.Feature.NotWriteDefaultValue),
        WriteNulls(JSONWriter.Feature.WriteNulls);

        public final long mask;

        b(JSONWriter.Feature real) {
            this.mask = real.mask;
        }
    }

    /** isIgnoreErrorGetter. */
    public boolean r() {
        return raw.isIgnoreErrorGetter();
    }

    /** getFeatures(long). */
    public long h(long features) {
        return raw.getFeatures(features);
    }

    /** writeNumberNull. */
    public void H0() {
        raw.writeNumberNull();
    }

    /** writeFloat(float, DecimalFormat). */
    public void m0(float value, DecimalFormat format) {
        raw.writeFloat(value, format);
    }

    /** writeFloat(float). */
    public void l0(float value) {
        raw.writeFloat(value);
    }
}
