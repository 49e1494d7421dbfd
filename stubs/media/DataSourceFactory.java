package media;

/** Stand-in for the media player's DataSource.Factory (another name of datasource.DataSourceFactory). */
public interface DataSourceFactory extends datasource.DataSourceFactory {
}
