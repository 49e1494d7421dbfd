// Stand-in for the company's optional app-to-browser sign-on plug-in: a plain plug-in that keeps
// the library's dependency.
package com.amazon.identity.mobi.browsersso.api;

public final class AppToBrowserSSOPlugin {
    private static AppToBrowserSSODependency dependency;

    private AppToBrowserSSOPlugin() {
    }

    public static synchronized void init(AppToBrowserSSODependency appDependency) {
        dependency = appDependency;
    }

}
