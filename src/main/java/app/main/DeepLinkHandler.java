/*
 * Carries a navigation controller, the main activity and a context into a callback that receives
 * an Intent. If the intent has a URI, the URI is passed to com.bumptech.glide.c_2.j1 together with
 * those three values, using the activity's view model as an AppInitViewModel. An intent with no
 * data does nothing.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amazon.lormero.app.MainActivity;

import app.startup.AppInitViewModel;

import d4.b0_2;

// Opens the deep link carried by a newly delivered intent.
public final class DeepLinkHandler implements d3.a_2 {
    public final b0_2 navController;
    public final MainActivity activity;
    public final Context context;

    public DeepLinkHandler(b0_2 navController, MainActivity mainActivity, Context context) {
        this.navController = navController;
        this.activity = mainActivity;
        this.context = context;
    }

    @Override // d3.a_2
    public final void a(Object obj) {
        // The argument must be an Intent; anything else throws ClassCastException.
        Intent intent = (Intent) obj;
        b0_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Uri data = intent.getData();
        if (data != null) {
            com.bumptech.glide.c_2.j1(data, navController, (AppInitViewModel) mainActivity.getViewModel(), context);
        }
    }
}
