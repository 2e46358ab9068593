/*
 * A MIME body that holds text as bytes, encoded once at construction with the content type's
 * charset, or Charsets.DEFAULT when none is set. Its length and the written output both come from
 * those bytes. It reports 8bit transfer encoding and no content ID.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class TextBody extends MimeEntity
{
    public final byte[] content;
    
    public TextBody(final String input, final ContentType contentType) {
        super(contentType);
        ArrayOps.requireNotNull(input, "Text");
        Charset charset;
        if ((charset = contentType.getCharset()) == null) {
            charset = Charsets.DEFAULT;
        }
        // Encoding happens once, so contentLength counts bytes, not characters. For example, "é"
        // in UTF-8 gives 2.
        this.content = input.getBytes(charset);
    }
    
    @Override
    public final long contentLength() {
        return this.content.length;
    }
    
    @Override
    public final String getContentId() {
        return null;
    }
    
    @Override
    public final String getContentTransferEncoding() {
        return "8bit";
    }
    
    @Override
    public final void writeTo(final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(this.content);
        // The bytes are copied in chunks of up to 4096 until read returns -1, and the target is
        // then flushed.
        final byte[] array = new byte[4096];
        while (true) {
            final int read = ((InputStream)byteArrayInputStream).read(array);
            if (read == -1) {
                break;
            }
            ((OutputStream)byteArrayOutputStream).write(array, 0, read);
        }
        ((OutputStream)byteArrayOutputStream).flush();
    }
}
