package datasource;

/** Stand-in for the media player's TransferListener: told of data source transfers. */
public interface TransferListener {
}
