// Stand-in for AndroidX Credential Manager (androidx.credentials): a request to create a credential.
package androidx.credentials;

public abstract class CreateCredentialRequest {
}
