package datasource;

import java.io.IOException;

/** Stand-in for the media player's FileDataSource. */
public class StreamDataSource extends BaseDataSource {
    public StreamDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public void close() throws IOException {
    }
}
