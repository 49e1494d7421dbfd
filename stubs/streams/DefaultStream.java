package streams;

import java.io.IOException;

/** Stand-in for the media player's FileDataSource (another name of datasource.StreamDataSource). */
public class DefaultStream extends BaseStream {
    public DefaultStream(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public void close() throws IOException {
    }
}
