// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier (Jetpack Compose runtime) under a renamed
// name.
package support;

public final class AppInfo {
    private AppInfo() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
