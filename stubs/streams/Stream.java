package streams;

/** Stand-in for the media player's DataSource (another name of datasource.DataSource). */
public interface Stream extends datasource.DataSource {
}
