// Stand-in for AndroidX Credential Manager (androidx.credentials): a created passkey's
// registration JSON.
package androidx.credentials;

public class CreatePublicKeyCredentialResponse extends CreateCredentialResponse {
    private final String registrationResponseJson;

    public CreatePublicKeyCredentialResponse(String registrationResponseJson) {
        this.registrationResponseJson = registrationResponseJson;
    }

    public String getRegistrationResponseJson() {
        return registrationResponseJson;
    }
}
