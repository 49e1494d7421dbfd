package datasource;

import java.io.IOException;

/** Stand-in for the media player's DataSource. */
public interface DataSource {
    void addTransferListener(TransferListener listener);

    void close() throws IOException;
}
