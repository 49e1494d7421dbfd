package loading;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the media player's DataSourceInputStream. */
public class DataSourceStream extends InputStream {
    public final InputStream in;

    /**
     * Reads from a plain InputStream, where the media player's version reads a DataSource.
     */
    public DataSourceStream(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }
}
