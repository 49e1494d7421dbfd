// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (Jetpack Compose foundation)
// under a renamed name: the Box's policy, which only names its layout.
package app.foundation;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static app.layout.LayoutPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new app.layout.LayoutPolicy("Box");
    }
}
