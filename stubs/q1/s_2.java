// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose UI) under a renamed name: e is testTag, d role and c contentDescription, set on the receiver.
package q1;

public class s_2 {
    /** The delegated properties of SemanticsPropertiesKt ($$delegatedProperties); callers only index it. */
    public static final ph.t_2[] a = new ph.t_2[32];

    protected s_2() {
    }

    public static void e(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String tag) {
        receiver.set("TestTag", tag);
    }

    public static void setTestTag(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String tag) {
        e(receiver, tag);
    }

    /** role = (the role's value). */
    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    /** contentDescription = (the value as text). */
    public static void c(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, long value) {
        receiver.set("ContentDescription", String.valueOf(value));
    }
}
