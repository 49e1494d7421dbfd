// Stand-in for AndroidX Credential Manager (androidx.credentials): a passkey creation request
// with its WebAuthn JSON.
package androidx.credentials;

public class CreatePublicKeyCredentialRequest extends CreateCredentialRequest {
    private final String requestJson;

    public CreatePublicKeyCredentialRequest(String requestJson) {
        this.requestJson = requestJson;
    }

    public String getRequestJson() {
        return requestJson;
    }
}
