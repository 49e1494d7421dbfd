package tokens;

/**
 * Another name of app.auth.api.AuthTokenStorage; TokenStore implements it, so the store is one
 * under every name.
 */
public interface AuthTokenStorage extends auth.AuthTokenStorage {
}
