// Stand-in for the device platform's sub-authenticator callback interface (an AIDL interface of
// the company's devices), handed along with each token request.
package com.amazon.dcp.sso;

public interface SubAuthenticatorCallback {
}
