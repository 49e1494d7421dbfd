/*
 * Checks that ReaderBuilder picks its reader from the input's first bytes. Output of the Ion
 * binary writer, which starts with the version marker, gets a TokenReader, plain text gets a
 * TextReader, and the tested bytes are refused when incrementalSupport is on. It also checks
 * SymbolTableCatalog.findTable's choice of version when the version asked for is missing.
 */
package ion.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.savepoint.MutableReaderBuilder;
import app.savepoint.TextReader;
import app.savepoint.TokenReader;

import com.amazon.ion.IonWriter;
import com.amazon.ion.system.IonBinaryWriterBuilder;

import java.io.ByteArrayOutputStream;
import java.util.TreeMap;

import org.junit.Test;

import values.LocalSymbolTable;
import values.ValueReader;
import values.ValueType;

public class ReaderBuilderTest {

    /** Binary input (it starts with the version marker) is read by the token reader. */
    @Test
    public void binaryInputIsReadValueByValue() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        IonWriter writer = IonBinaryWriterBuilder.standard().build(out);
        writer.writeInt(42);
        writer.writeSymbol("hello");
        // Closing flushes the writer, so the bytes hold a complete stream, version marker
        // included.
        writer.close();

        ValueReader reader = ReaderBuilder.createBuilder().build(out.toByteArray());

        assertTrue(reader instanceof TokenReader);
        assertEquals(ValueType.INT, reader.next());
        // The int comes back as a long.
        assertEquals(42L, reader.getLongValue());
        assertEquals(ValueType.SYMBOL, reader.next());
        // The cast holds because the reader was asserted to be a TokenReader above.
        assertEquals("hello", ((TokenReader) reader).readSymbol().getText());
        // next returns null once the stream is exhausted.
        assertNull(reader.next());
    }

    @Test
    public void inputWithoutTheMarkerIsReadAsText() {
        ValueReader reader = ReaderBuilder.createBuilder().build("7 foo".getBytes());

        assertTrue(reader instanceof TextReader);
        // "7 foo" reads as an int followed by a symbol, and the symbol's text is read after the
        // second next.
        assertEquals(ValueType.INT, reader.next());
        assertEquals(ValueType.SYMBOL, reader.next());
        assertEquals("foo", reader.getSymbolText());
    }

    @Test
    public void gzipInputIsRefusedWithIncrementalSupport() {
        MutableReaderBuilder builder = ReaderBuilder.createBuilder();
        // Set on the builder's field before build, so the check applies to this build.
        builder.incrementalSupport = true;
        try {
            builder.build(new byte[] {0x1F, (byte) 0x8B, 8, 0});
            fail("gzip input was accepted");
        } catch (IllegalArgumentException expected) {
            // Only the start of the message is checked.
            assertTrue(expected.getMessage().startsWith("Automatic GZIP detection"));
        }
    }

    /** A missing version gives the nearest higher one, else the nearest lower one. */
    @Test
    public void catalogGivesTheNearestVersion() {
        SymbolTableCatalog catalog = new SymbolTableCatalog();
        TreeMap<Integer, LocalSymbolTable> versions = new TreeMap<Integer, LocalSymbolTable>();
        LocalSymbolTable v1 = new LocalSymbolTable() { };
        LocalSymbolTable v3 = new LocalSymbolTable() { };
        LocalSymbolTable v5 = new LocalSymbolTable() { };
        versions.put(1, v1);
        versions.put(3, v3);
        versions.put(5, v5);
        catalog.tablesByName.put("names", versions);

        // Versions 1, 3 and 5 exist. Asking for 2 gives v3, the nearest higher; asking for 6 finds
        // nothing higher and gives v5. A name with no tables gives null even though version 1
        // exists under "names".
        assertSame(v3, catalog.findTable(2, "names"));
        assertSame(v5, catalog.findTable(6, "names"));
        assertNull(catalog.findTable(1, "other"));
    }
}
