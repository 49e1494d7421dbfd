package auth;

/**
 * Another name of app.auth.api.AuthTokenStorage.
 */
public interface AuthTokenStorage extends app.auth.storage.AuthTokenStorage {
}
