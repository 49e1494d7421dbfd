/*
 * Single-method interface through which callers obtain an access token string.
 */
package session;

public interface BookmarkComponents {
    String getAccessToken();
}
