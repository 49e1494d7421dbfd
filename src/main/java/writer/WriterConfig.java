package writer;

/** Settings of the batch file writer: at most 500 events and 1 MiB per file. */
public class WriterConfig {
    public int maxEvents = 500;
    public long maxFileSize = 1048576L;
}
