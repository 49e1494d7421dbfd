package streams;

/** Stand-in for the media player's BaseDataSource (another name of datasource.BaseDataSource). */
public abstract class BaseStream extends datasource.BaseDataSource implements Stream {
    protected BaseStream(boolean isNetwork) {
        super(isNetwork);
    }

    public void addListener(StreamListener listener) {
        addTransferListener(listener);
    }
}
