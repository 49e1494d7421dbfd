package streams;

/** Stand-in for the media player's TransferListener (another name of datasource.TransferListener). */
public interface StreamListener extends datasource.TransferListener {
}
