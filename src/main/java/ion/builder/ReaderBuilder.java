/*
 * Creates readers over byte input. createBuilder sets the defaults: no symbol table or catalog,
 * incremental support off, automatic GZIP on and the default options. build expects this to be an
 * ImmutableReaderBuilder. With incremental support on, it may hand binary input to a
 * DatagramReader. Otherwise it peeks at the first bytes and picks a TokenReader for input starting
 * with the binary marker or a TextReader for anything else.
 */
package ion.builder;

import app.io.GzipHeaderInputStream;

import app.savepoint.BinaryMarkers;
import app.savepoint.DatagramReader;
import app.savepoint.ImmutableReaderBuilder;
import app.savepoint.MutableReaderBuilder;
import app.savepoint.OptionDefaults;
import app.savepoint.ReaderInput;
import app.savepoint.ReaderOptions;
import app.savepoint.TextReader;
import app.savepoint.TokenReader;

import com.google.crypto.tink.shaded.protobuf.i1_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import values.SymbolTable;
import values.SymbolTableBuilder;
import values.ValueReader;

public abstract class ReaderBuilder
{
    public boolean autoGzip;
    public SymbolTable symbolTable;
    public SymbolTableBuilder catalog;
    public boolean incrementalSupport;

    public static MutableReaderBuilder createBuilder()
    {
        MutableReaderBuilder self = new MutableReaderBuilder();
        self.symbolTable = null;
        self.incrementalSupport = false;
        self.catalog = null;
        self.autoGzip = true;
        self.options = OptionDefaults.DEFAULT;
        return self;
    }

    public ReaderBuilder asBuilder()
    {
        return this;
    }

    public void throwImmutable()
    {
        throw new UnsupportedOperationException("This builder is immutable");
    }

    public MutableReaderBuilder toMutableBuilder()
    {
        // Throws ClassCastException if this is not an ImmutableReaderBuilder; build makes the same
        // cast.
        return new MutableReaderBuilder((ImmutableReaderBuilder) this);
    }

    public final ValueReader build(byte[] bytes)
    {
        // A null array throws NullPointerException here.
        int length = bytes.length;
        ImmutableReaderBuilder self = (ImmutableReaderBuilder) this;

        // With incremental support on, input matching GZIP_MAGIC is rejected, and input matching
        // BINARY_MARKER goes to a DatagramReader over the whole array.
        if (self.incrementalSupport) {
            if (com.bumptech.glide.c_2.y0(length, GzipHeaderInputStream.GZIP_MAGIC, bytes)) {
                throw new IllegalArgumentException(
                    "Automatic GZIP detection is not supported with incremental"
                    + "support enabled. "
                    + "Wrap the bytes with a GZIPInputStream and call build(InputStream)."
                );
            }

            if (com.bumptech.glide.c_2.y0(length, BinaryMarkers.BINARY_MARKER, bytes)) {
                // This path casts the builder to MutableReaderBuilder as well, so it needs an
                // instance of both types.
                return new DatagramReader((MutableReaderBuilder) self, new ByteArrayInputStream(bytes, 0, length));
            }
        }

        SymbolTable symbolTable = self.symbolTable;
        if (symbolTable == null) {
            // A fresh catalog is created on each build when none was set.
            symbolTable = new SymbolTableCatalog();
        }
        ReaderOptions options = self.options;

        try {
            ReaderInput reader = com.bumptech.glide.c_2.I1(bytes, length);
            byte[] preBytes = new byte[BinaryMarkers.BINARY_MARKER_LENGTH];
            int count = 0;
            // Stops early at end of input, so a short array leaves count below the marker length:
            // 2 for a two-byte array and 0 for an empty one.
            while (count < BinaryMarkers.BINARY_MARKER_LENGTH) {
                int r = reader.read();
                if (r == -1) break;
                preBytes[count++] = (byte) r;
            }
            // Push the peeked bytes back so the reader starts at the beginning
            int pushBack = count;
            // Unreads from the last peeked byte back to the first, so with stack-like pushback the
            // reader yields them again in their original order. The mask turns each signed byte
            // back into 0 to 255, so -32 becomes 224.
            while (pushBack > 0) {
                pushBack--;
                byte c = preBytes[pushBack];
                reader.unread(c & 0x00FF);
            }
            
            boolean hasPreBytes = com.bumptech.glide.c_2.y0(count, BinaryMarkers.BINARY_MARKER, preBytes);
            return hasPreBytes
                ? new TokenReader(symbolTable, reader, options)
                : new TextReader(symbolTable, reader, options);
        } catch (IOException e) {
            // An IOException from reading is rethrown wrapped in i1_2.
            throw new i1_2(4, e);
        }
    }
}
