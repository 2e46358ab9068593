// Stand-in for httpmime's AbstractContentBody under the member names these callers override;
// the real ContentBody calls are handed on to them.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class MimeEntity extends org.apache.http.entity.mime.content.AbstractContentBody {
    public MimeEntity(ContentType contentType) {
        super(contentType.real);
    }

    public abstract long contentLength();

    public abstract String getContentId();

    public abstract String getContentTransferEncoding();

    public abstract void writeTo(ByteArrayOutputStream out) throws IOException;

    @Override
    public long getContentLength() {
        return contentLength();
    }

    @Override
    public String getTransferEncoding() {
        return getContentTransferEncoding();
    }

    @Override
    public String getFilename() {
        return null;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        writeTo(buffer);
        buffer.writeTo(out);
    }
}
