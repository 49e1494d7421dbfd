package appdata;

/**
 * Where the app data is fetched from (NetworkAppDataSource).
 */
public interface AppDataSource {
}
