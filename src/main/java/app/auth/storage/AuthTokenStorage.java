package app.auth.storage;

/**
 * Another name of app.auth.api.AuthTokenStorage.
 */
public interface AuthTokenStorage extends app.auth.api.AuthTokenStorage {
}
