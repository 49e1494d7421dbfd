/*
 * Assembles a SystemImpl from a text builder, a reader builder and a writer builder that all share
 * one symbol table. build uses the configured symbolTable or, when none is set, a new
 * SymbolTableCatalog per call. It fixes the text charset to UTF-8 and derives the reader's
 * incremental mode from incrementalSupport. The writer builder comes from the configured
 * readerBuilder, or from ReaderBuilder.createBuilder() if none is set, converted through
 * toMutableBuilder.
 */
package ion.builder;

import app.config.ReaderConfig;

import app.encoding.SystemImpl;

import app.savepoint.SystemReaderBuilder;
import app.savepoint.SystemSymbolDefaults;
import app.savepoint.SystemSymbols;
import app.savepoint.TextBuilder;

import java.nio.charset.Charset;

import values.SymbolTable;

/** Builder for system implementations */
public class IonSystemBuilder
{
    public ReaderBuilder readerBuilder;
    public boolean incrementalSupport;
    public SymbolTable symbolTable;
    /**
     * Shared builder with incremental support off.
     */
    public static final IonSystemBuilder DEFAULT;

    static
    {
        IonSystemBuilder builder = new IonSystemBuilder();
        builder.incrementalSupport = false;
        DEFAULT = builder;
    }

    public final SystemImpl build()
    {
        SymbolTable mutableSystem = symbolTable;
        if (mutableSystem == null) {
            mutableSystem = new SymbolTableCatalog();
        }

        final Charset charset = TextBuilderBase.UTF8;
        SystemSymbolDefaults catalog = SystemSymbolDefaults.INSTANCE;

        TextBuilder textBuilder = new TextBuilder();
        textBuilder.setCharset(charset);
        textBuilder.symbolTable = mutableSystem;

        SystemReaderBuilder readerBuilder = new SystemReaderBuilder();
        readerBuilder.setSymbolTable(mutableSystem);
        boolean incremental = incrementalSupport;
        ReaderConfig config = readerBuilder.config;
        config.incrementalMode = incremental ? 2 : 1;
        SystemSymbols systemSymbols = SystemSymbols.forVersion(1);
        readerBuilder.systemSymbols = systemSymbols;
        ReaderConfig readerConfig = readerBuilder.config;
        if (systemSymbols != null) {
            // Throws for a version 1 table whose symbol count is not 9, such as 8 or 10.
            if (systemSymbols.symbols.length != 9) {
                throw new IllegalArgumentException("Unsupported system symbol table");
            }
            systemSymbols = null;
        }
        readerConfig.systemSymbolTable = systemSymbols;

        ReaderBuilder base = this.readerBuilder;
        ReaderBuilder writerBuilder = (base == null ? ReaderBuilder.createBuilder() : base).toMutableBuilder();
        writerBuilder.symbolTable = mutableSystem;
        return new SystemImpl(textBuilder, readerBuilder, writerBuilder);
    }

    /**
     * Copies the fields by reference, so the copy shares the same symbolTable and readerBuilder
     * objects with this builder.
     */
    public CopyingSystemBuilder toBuilder()
    {
        CopyingSystemBuilder copy = new CopyingSystemBuilder();
        copy.incrementalSupport = false;
        copy.symbolTable = symbolTable;
        copy.incrementalSupport = incrementalSupport;
        copy.readerBuilder = readerBuilder;
        return copy;
    }
}
