/*
 * Exercises MAPActorManager's actor operations against a local IdentityServer, one test per
 * outcome. Each test starts the server through IdentityTestSupport and may seed an actor. It then
 * calls the manager with a ResponseCallback and checks either the Intent the manager started or
 * the Bundle or MAPError the callback settles with. Started activities are read from Robolectric's
 * record, so nextStartedActivity must run after the manager call. errorOf turns a failed callback
 * into its MAPError for comparison.
 */
package com.amazon.identity.auth.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.activity.ActorEnrollActivity;
import com.amazon.identity.auth.device.activity.ActorUpdatePinActivity;
import com.amazon.identity.auth.device.api.ActorInfo;
import com.amazon.identity.auth.device.api.MAPActorManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.IdentityServer;

@RunWith(RobolectricTestRunner.class)
public class ActorTasksTest {
    /**
     * Actor id shared by every test; the launch-URL assertions expect it appended verbatim as a
     * query value.
     */
    private static final String ACTOR = "amzn1.actor.KID";

    private static MAPActorManager manager() {
        return new MAPActorManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls Robolectric's started-activity record up to 100 times, 50 ms apart, so a launch that
     * happens after the manager call returns has about 5 seconds to appear. It returns null when
     * nothing started, which makes the callers' getComponent() call fail.
     */
    private static Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Blocks on the callback and expects MAPCallbackErrorException; a successful result fails the
     * test, so the return after fail() is never reached in practice.
     */
    private static MAPError errorOf(ResponseCallback callback) throws Exception {
        try {
            callback.get();
            fail("expected an error");
            return null;
        } catch (MAPCallbackErrorException e) {
            return e.getError();
        }
    }

    @Test
    public void updatePinOpensThePinPageWithTheActorCookies() throws Exception {
        // startServer(true) also stores the test account in the TokenStore, so the manager finds a
        // registered account.
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            server.addActor(IdentityTestSupport.ACCOUNT, ACTOR, "CHILD");
            manager().updateActorPin(IdentityTestSupport.ACCOUNT, ACTOR, "1234", new Bundle(), new ResponseCallback());

            Intent intent = nextStartedActivity();
            assertEquals(ActorUpdatePinActivity.class.getName(), intent.getComponent().getClassName());
            // The load URL is the server's PIN page with the actor as query value, e.g. <server
            // url>/ap/pin?actor=amzn1.actor.KID, and the page is expected to end at the maplanding
            // return URL.
            assertEquals(server.url() + "/ap/pin?actor=" + ACTOR, intent.getStringExtra("load_url"));
            assertEquals(server.url() + "/ap/maplanding", intent.getStringExtra("return_to_url"));
            // The cookies handed to the activity sit under the all-cookies key, and the first of
            // them must be the session cookie.
            assertTrue(intent.getBundleExtra("actor_cookies_for_request")
                    .getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all")[0].startsWith("session-id="));
            assertNotNull(intent.getParcelableExtra("callback"));
        }
    }

    @Test
    public void updatePinRejectedByTheServiceReportsBadRequest() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            ResponseCallback callback = new ResponseCallback();
            // No actor is seeded here and the PIN has two digits; the service's refusal must
            // surface as BAD_REQUEST, not as a network failure.
            manager().updateActorPin(IdentityTestSupport.ACCOUNT, ACTOR, "12", new Bundle(), callback);
            assertEquals(MAPError.CommonError.BAD_REQUEST, errorOf(callback));
        }
    }

    @Test
    public void updatePhoneNumberWithoutTheServiceReportsNetworkError() throws Exception {
        // Started and closed at once, so nothing answers at the configured host and the call must
        // fail with NETWORK_ERROR.
        IdentityServer server = IdentityTestSupport.startServer(true);
        server.close();
        ResponseCallback callback = new ResponseCallback();
        manager().updateActorPhoneNumber(IdentityTestSupport.ACCOUNT, ACTOR, "+15550100", new Bundle(), callback);
        assertEquals(MAPError.CommonError.NETWORK_ERROR, errorOf(callback));
    }

    @Test
    public void enrollActorEnrolsItAndOpensTheEnrolPage() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            manager().enrollActor(IdentityTestSupport.ACCOUNT, ACTOR, new Bundle(), new ResponseCallback());

            Intent intent = nextStartedActivity();
            assertEquals(ActorEnrollActivity.class.getName(), intent.getComponent().getClassName());
            // Enrolment puts the actor in an actor_id query value, unlike the PIN page's actor
            // value.
            assertEquals(server.url() + "/ap/enroll?actor_id=" + ACTOR, intent.getStringExtra("load_url"));
            // The manager must have registered the actor with the server by the time the page
            // opens.
            assertTrue(server.hasActor(IdentityTestSupport.ACCOUNT, ACTOR));
        }
    }

    @Test
    public void switchActorUsesTheTypeTheServiceKnows() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            server.addActor(IdentityTestSupport.ACCOUNT, ACTOR, "CHILD");
            ResponseCallback callback = new ResponseCallback();
            // The request suggests ADULT but the server holds CHILD for this actor; in Normal mode
            // the answer takes the server's type.
            manager().switchActor(new ActorInfo(IdentityTestSupport.ACCOUNT, ACTOR, "ADULT"), MAPActorManager.ActorSwitchMode.Normal, callback);
            assertEquals("CHILD", callback.get().getString("actor_type"));
        }
    }

    @Test
    public void switchOfAnActorTheServiceRejectsReportsItsErrorNotANetworkError() throws Exception {
        // The actor is never added, so the server refuses it, and Normal mode must pass that
        // refusal on as BAD_REQUEST.
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            ResponseCallback callback = new ResponseCallback();
            manager().switchActor(new ActorInfo(IdentityTestSupport.ACCOUNT, ACTOR, "ADULT"), MAPActorManager.ActorSwitchMode.Normal, callback);
            assertEquals(MAPError.CommonError.BAD_REQUEST, errorOf(callback));
        }
    }

    @Test
    public void forcedSwitchOfAnUnknownActorUsesTheSuggestedType() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            // With the server closed the type cannot be looked up; Force mode still switches and
            // answers with the type given in the ActorInfo.
            server.close();
            ResponseCallback callback = new ResponseCallback();
            manager().switchActor(new ActorInfo(IdentityTestSupport.ACCOUNT, ACTOR, "ADULT"), MAPActorManager.ActorSwitchMode.Force, callback);
            assertEquals("ADULT", callback.get().getString("actor_type"));
        }
    }
}
