package com.amazon.identity.auth.device;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** WebView chrome client that bridges UI events back to the host activity. */
final class AuthPortalChromeClient extends WebChromeClient {
   final AuthPortalUIActivity activity;

   public AuthPortalChromeClient(AuthPortalUIActivity activity) {
      this.activity = activity;
   }

   /** Forwards loading progress only when the host activity allows it. */
   @Override
   public final void onProgressChanged(WebView view, int progress) {
      // When progress is disabled, updates are dropped rather than queued.
      if(AuthPortalUIActivity.isProgressEnabled(this.activity)) {
         AuthPortalUIActivity.updateProgress(this.activity, view, progress);
      }

   }

   /** Forwards file-picker requests from the WebView back to the host activity. */
   @Override
   public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
      int requestCode = AuthPortalUIActivity.FILE_CHOOSER_REQUEST_CODE;
      MapLog.log("com.amazon.identity.auth.device.AuthPortalUIActivity", "AuthPortalUIActivity onShowFileChooser()");
      AuthPortalUIActivity.showFileChooser(this.activity, callback);
      // Returning true claims the request, so the callback must later receive a value, even null,
      // once picking ends.
      return true;
   }
}
