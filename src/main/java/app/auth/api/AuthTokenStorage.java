package app.auth.api;

/**
 * Where the auth tokens are kept. Times are epoch milliseconds; the lifetime is in seconds.
 */
public interface AuthTokenStorage {
    String getAccessToken();

    String getRefreshToken();

    Long getTokenSavedAt();

    Long getTokenExpireIn();

    void saveAccessToken(String accessToken);

    void saveRefreshToken(String refreshToken);

    void saveTokenExpiry(String expiresIn);
}
