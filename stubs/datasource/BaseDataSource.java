package datasource;

import java.util.ArrayList;

/** Stand-in for the media player's BaseDataSource: keeps its transfer listeners. */
public abstract class BaseDataSource implements DataSource {
    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners = new ArrayList<>();

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        // There is no null check here, unlike the library, which rejects a null listener.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
