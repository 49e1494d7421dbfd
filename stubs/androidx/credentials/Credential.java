// Stand-in for AndroidX Credential Manager (androidx.credentials): a credential.
package androidx.credentials;

public abstract class Credential {
}
