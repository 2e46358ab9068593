// Stand-in for httpmime's ContentType as these callers name it: holds the real
// org.apache.http.entity.ContentType.
package unnamed;

import java.nio.charset.Charset;

public final class ContentType {
    public final org.apache.http.entity.ContentType real;

    public ContentType(org.apache.http.entity.ContentType real) {
        this.real = real;
    }

    public Charset getCharset() {
        return real.getCharset();
    }
}
