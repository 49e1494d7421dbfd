/*
 * Pooled UTF-8 encoder holding a 4096-char array, a CharBuffer over that same array, and a byte
 * buffer sized for 4096 chars at the worst case.
 */
package app.utf8;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class Utf8Encoder extends PooledResource {
    public final CharBuffer charBuffer;
    public final CharsetEncoder encoder;
    public final ByteBuffer byteBuffer;
    public final char[] chars;

    public Utf8Encoder(w3.e_2 pool) {
        super(pool);
        Charset utf8 = Charset.forName("UTF-8");
        this.encoder = utf8.newEncoder();
        float maxBytesPerChar = this.encoder.maxBytesPerChar();
        // Sizing from maxBytesPerChar means a full char buffer always fits. For UTF-8 that value
        // is 3.0, which gives 12,288 bytes.
        this.byteBuffer = ByteBuffer.allocate((int)(maxBytesPerChar * 4096.0F));
        this.chars = new char[4096];
        // charBuffer is backed by chars, so writes to the array appear in the buffer without
        // copying.
        this.charBuffer = CharBuffer.wrap(this.chars);
    }
}
