package com.amazon.identity.auth.device.activity;

/**
 * Web view of the actor sign-up and enrol flow; it works as the enrol web view does.
 */
public final class ActorSignUpAndEnrollActivity extends ActorEnrollActivity {
    @Override
    public String getNamePrefix() {
        return "ActorSignUpAndEnrollActivity_";
    }

    @Override
    public String getWebViewName() {
        return "signupandenrollwebview";
    }

    @Override
    public String getLayoutName() {
        return "signupandenrollwebviewlayout";
    }

    @Override
    public String getActivityName() {
        return "ActorSignUpAndEnrollActivity";
    }
}
