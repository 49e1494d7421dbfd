/*
 * Pooled UTF-8 decoder holding a CharsetDecoder from Charset.newDecoder and a 4096-char buffer.
 */
package app.utf8;

import com.google.crypto.tink.shaded.protobuf.i1_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public final class Utf8Decoder extends PooledResource {
    public final CharBuffer charBuffer;
    public final CharsetDecoder decoder;
    public CharBuffer output;

    public Utf8Decoder(w3.e_2 pool) {
        super(pool);
        this.charBuffer = CharBuffer.allocate(4096);
        Charset forName = Charset.forName("UTF-8");
        this.decoder = forName.newDecoder();
    }

    public final void decode(ByteBuffer in, boolean endOfInput) {
        // Bytes are decoded into output rather than charBuffer, so output has to be set before
        // this call. endOfInput true tells the decoder that no more bytes follow.
        CoderResult decode = this.decoder.decode(in, this.output, endOfInput);
        // A fresh newDecoder reports malformed and unmappable input instead of replacing it, so
        // such bytes throw here with the CoderResult text. Overflow and underflow are not errors
        // and return normally.
        if (decode.isError()) {
            throw new i1_2("Illegal value encountered while validating UTF-8 data in input stream. " + decode.toString());
        }
    }
}
