package com.amazon.identity.auth.device;

import android.net.Uri;
import android.os.Bundle;

import com.amazon.identity.auth.device.token.OAuthTokenManager;

/**
 * Builds the return_to address of the web flows: the landing page /ap/maplanding on the sign-in
 * host ("key_sign_in_full_endpoint" in the options, or the service's own host).
 */
public class ReturnUrlBuilder {
    protected final OAuthTokenManager oAuthTokenManager;

    public ReturnUrlBuilder(OAuthTokenManager oAuthTokenManager) {
        this.oAuthTokenManager = oAuthTokenManager;
    }

    public static String build(Bundle options) {
        String endpoint = options == null ? null : options.getString("key_sign_in_full_endpoint");
        Uri uri = Uri.parse(endpoint != null ? endpoint : ApiUrls.getBaseUrl(null, null));
        return new Uri.Builder().scheme(uri.getScheme()).encodedAuthority(uri.getEncodedAuthority())
                .path("/ap/maplanding").build().toString();
    }

    public static String buildReturnUrl(Bundle options) {
        return build(options);
    }

    public static String getReturnUrl(Bundle options) {
        return build(options);
    }

    public final String getReturnToUrl(Bundle options) {
        return build(options);
    }
}
