package app.encoding;

import app.savepoint.SystemReaderBuilder;
import app.savepoint.TextBuilder;

import ion.builder.ReaderBuilder;

/** Stand-in for Ion's system: the text, reader and writer builders it is made from. */
public final class SystemImpl {
    public final TextBuilder textBuilder;
    public final SystemReaderBuilder readerBuilder;
    public final ReaderBuilder writerBuilder;

    public SystemImpl(TextBuilder textBuilder, SystemReaderBuilder readerBuilder, ReaderBuilder writerBuilder) {
        this.textBuilder = textBuilder;
        this.readerBuilder = readerBuilder;
        this.writerBuilder = writerBuilder;
    }
}
