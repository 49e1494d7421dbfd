/*
 * Sends a credentials web request over an SSO binder and delivers the outcome to a
 * child-application registration. fetchActor copies the request's URL, method, indexed headers and
 * body into binder arguments and passes a callback stub. Each stub method casts the given
 * AuthCallback to ChildAppRegistrationCallback and reports to its response object. Failures become
 * an error bundle via onResult or an onError code, and a received response is parsed and handed to
 * storeRegistrationResult. A RemoteException from the call itself is also reported as an error
 * bundle.
 */
package com.amazon.identity.auth.accounts;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.amazon.dcp.sso.SsoBinder;
import com.amazon.dcp.sso.SsoWebserviceInterface;
import com.amazon.dcp.sso.WebserviceCallbackStub;
import com.amazon.identity.auth.device.ActorRequester;
import com.amazon.identity.auth.device.ActorRequest;
import com.amazon.identity.auth.device.AuthCallback;
import com.amazon.identity.auth.device.BaseResponse;
import com.amazon.identity.auth.device.WebResponseParser;
import com.amazon.identity.auth.device.WebResponseHeaders;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.AccountContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class WebserviceCredentialsHandler implements ActorRequester {
   /**
    * Used for every call and cast to SsoWebserviceInterface at call time, so the binder must
    * implement that interface.
    */
   private final SsoBinder ssoBinder;

   public WebserviceCredentialsHandler(SsoBinder ssoBinder) {
      this.ssoBinder = ssoBinder;
   }

   /**
    * The callback must be a ChildAppRegistrationCallback: every result path and the
    * RemoteException path cast it, so any other AuthCallback causes a ClassCastException once an
    * outcome arrives.
    */
   @Override
   public final void fetchActor(String actor, ActorRequest request, final AuthCallback callback, AccountContext context) {
      try {
         SsoBinder binder = this.ssoBinder;
         Uri uri = Uri.parse(request.getUrl());
         String method = request.getMethod();
         int headerCount = request.getHeaderCount();
         // Headers are read by index from 0 to count minus 1 into a map, so a name that repeats
         // keeps only its last value.
         HashMap headers = new HashMap(headerCount);

         for(int i = 0; i < headerCount; ++i) {
            headers.put(request.getHeaderName(i), request.getHeaderValue(i));
         }

         byte[] body = request.getBody();
         WebserviceCallbackStub webserviceCallback = new WebserviceCallbackStub() {
            {
               // Attaching the descriptor lets queryLocalInterface return this object to
               // in-process callers, following the Binder convention.
               this.attachInterface(this, "com.amazon.dcp.sso.IWebserviceCallback");
            }

            @Override
            public final void onAuthenticationFailed() throws RemoteException {
               ChildAppRegistrationCallback registration = (ChildAppRegistrationCallback)callback;
               try {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "Authentication error when registering the child app.");
                  // Authentication failure is reported through onResult with an error bundle
                  // rather than onError, as the other failure paths are.
                  Bundle errorBundle = ChildApplicationRegistrar.createErrorBundle(registration.owner, "Authentication error during register");
                  registration.response.onResult(errorBundle);
               } catch (RemoteException e) {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "RemoteException during authentication failure callback for registerChildApplication");
               }
            }

            @Override
            public final void onBadResponse() throws RemoteException {
               ChildAppRegistrationCallback registration = (ChildAppRegistrationCallback)callback;
               try {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "Bad response when registering the child app.");
                  // Each failure kind passes its own fixed code to onError: 5 for a bad response,
                  // 8 for a bad request and 3 for a network error.
                  registration.response.onError(5, "Received bad response");
               } catch (RemoteException e) {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "RemoteException during invalid response callback for registerChildApplication");
               }
            }

            @Override
            public final void onInvalidRequest() throws RemoteException {
               ChildAppRegistrationCallback registration = (ChildAppRegistrationCallback)callback;
               try {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "Bad request when registering the child app.");
                  registration.response.onError(8, "Received bad request");
               } catch (RemoteException e) {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "RemoteException during bad request callback for registerChildApplication");
               }
            }

            @Override
            public final void onNetworkError() throws RemoteException {
               ChildAppRegistrationCallback registration = (ChildAppRegistrationCallback)callback;
               try {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "Network error when registering the child app.");
                  // Only the network path records a metric, adding one before reporting the error.
                  registration.metrics.incrementCounter("NetworkError13:DMSSubAuthenticator", 1.0D);
                  registration.response.onError(3, "Network error");
               } catch (RemoteException e) {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "RemoteException during network failure callback for registerChildApplication");
               }
            }

            @Override
            public final void onResponseReceived(long statusCode, Map responseHeaders, byte[] responseBody) throws RemoteException {
               WebResponseParser parser = new WebResponseParser();
               WebResponseHeaders parsedHeaders = new WebResponseHeaders();
               // The status code goes into the header object through setConnectTimeout_RESTRICTED
               // before the headers are attached to the parser.
               parsedHeaders.setConnectTimeout_RESTRICTED(statusCode);
               // Keys and values are cast to String, so a non-String entry throws
               // ClassCastException.
               for(Map.Entry entry : (Set<Map.Entry>)responseHeaders.entrySet()) {
                  parsedHeaders.addHeader((String)entry.getKey(), (String)entry.getValue());
               }
               parser.setHeaders(parsedHeaders);
               // The body is appended only when the parser asks for it. finish is called after the
               // headers and body are in, and before getResult reads the parsed response.
               if(parser.needsBody()) {
                  parser.appendBody(responseBody, responseBody.length);
               }
               parser.finish();
               BaseResponse response = parser.getResult();
               ChildAppRegistrationCallback registration = (ChildAppRegistrationCallback)callback;
               try {
                  MapLog.info(ChildApplicationRegistrar.getLogTag(), "Getting response for the child application registration. Storing results.");
                  // The parsed response is handed over together with the registration's owner,
                  // response and options.
                  ChildApplicationRegistrar.storeRegistrationResult(registration.owner, registration.response, response, registration.options);
               } catch (RemoteException e) {
                  MapLog.error(ChildApplicationRegistrar.getLogTag(), "RemoteException when credentials was received for registerChildApplication");
               }
            }
         };
         ((SsoWebserviceInterface)binder).callGetCredentialsWebservice(uri, method, headers, body, webserviceCallback);
      } catch (RemoteException e) {
         // A RemoteException from the binder call itself is logged and reported through onResult
         // as an error bundle, like an authentication failure. A failure while reporting it is
         // only logged.
         MapLog.error("com.amazon.identity.auth.accounts.n0", "RemoteException calling AmazonAccountAuthenticator.callGetCredentialsWebservice");
         ChildAppRegistrationCallback registration = (ChildAppRegistrationCallback)callback;
         try {
            Bundle errorBundle = ChildApplicationRegistrar.createErrorBundle(registration.owner, "RemoteException calling the credentials webservice");
            registration.response.onResult(errorBundle);
         } catch (RemoteException re) {
            MapLog.error(ChildApplicationRegistrar.getLogTag(), "RemoteException during webservice call failure callback for registerChildApplication");
         }
      }

   }
}
