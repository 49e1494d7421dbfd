// Stand-in support for activity-compose's setContent: the activity as lifecycle owner and view-model
// store owner, under the real and the renamed owner types (androidx.lifecycle.u_2, h1_2, k_2), handing
// each call on to the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityOwners implements androidx.lifecycle.u_2, androidx.lifecycle.h1_2, androidx.lifecycle.k_2 {
    public final ComponentActivity activity;

    public ActivityOwners(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return activity.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
