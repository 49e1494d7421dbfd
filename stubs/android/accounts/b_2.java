// Stand-in: R8's name for the framework's hidden account-authenticator response binder
// (android.accounts.IAccountAuthenticatorResponse.Stub, present in android-all).
package android.accounts;

public abstract class b_2 extends IAccountAuthenticatorResponse.Stub {
}
