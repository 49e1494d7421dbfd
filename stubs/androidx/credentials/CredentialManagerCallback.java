// Stand-in for AndroidX Credential Manager (androidx.credentials, served only from Google's
// Maven): the result callback of an asynchronous credential call.
package androidx.credentials;

public interface CredentialManagerCallback<R, E> {
    void onResult(R result);

    void onError(E e);
}
