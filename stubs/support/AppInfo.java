// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier (Jetpack Compose runtime) under a renamed
// name.
package support;

public class AppInfo {
    protected AppInfo() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
