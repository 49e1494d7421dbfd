package streams;

/** Stand-in for the media player's DataSource.Factory (another name of datasource.DataSourceFactory). */
public interface StreamFactory {
    Stream createWriter();
}
