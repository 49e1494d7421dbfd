// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier (Jetpack Compose runtime) under a renamed
// name; support.AppInfo is the first name.
package errors;

public class Appliers extends support.AppInfo {
    protected Appliers() {
    }
}
