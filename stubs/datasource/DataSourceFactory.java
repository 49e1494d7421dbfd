package datasource;

/** Stand-in for the media player's DataSource.Factory. */
public interface DataSourceFactory {
    DataSource createFrameMap();
}
