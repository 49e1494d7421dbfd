// Stand-in for AndroidX Credential Manager (androidx.credentials): a passkey with its WebAuthn
// authentication JSON.
package androidx.credentials;

public class PublicKeyCredential extends Credential {
    private final String authenticationResponseJson;

    public PublicKeyCredential(String authenticationResponseJson) {
        this.authenticationResponseJson = authenticationResponseJson;
    }

    public String getAuthenticationResponseJson() {
        return authenticationResponseJson;
    }
}
