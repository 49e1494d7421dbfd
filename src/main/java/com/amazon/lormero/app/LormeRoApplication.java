package com.amazon.lormero.app;

import android.app.Application;

/**
 * The application: holds the object graph, which builds its bindings on first use.
 */
public class LormeRoApplication extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(this);
        AppComponent.instance = appComponent;
        // NetworkStatus reads the logger through this holder when it is built.
        core.AppInfo.services = new core.AppInfo.Services();
        core.AppInfo.services.loggerProvider = appComponent.logUtilProvider;
    }

    public final AppComponent getAppComponent() {
        return appComponent;
    }
}
