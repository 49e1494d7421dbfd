// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier (Jetpack Compose runtime) under a renamed
// name; support.AppInfo is the first name.
package app.common;

public class AppInfo extends support.AppInfo {
    protected AppInfo() {
    }
}
