// Stand-in for AndroidX Credential Manager (androidx.credentials): a sign-in request.
package androidx.credentials;

public class GetCredentialRequest {
}
