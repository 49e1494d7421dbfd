// Stand-in for AndroidX Credential Manager (androidx.credentials): the answer to a creation request.
package androidx.credentials;

public abstract class CreateCredentialResponse {
}
