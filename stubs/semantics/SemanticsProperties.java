// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose UI) under a renamed name.
package semantics;

public class SemanticsProperties extends q1.s_2 {
    protected SemanticsProperties() {
    }

    /** testTag */
    public static void setTag(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String tag) {
        setTestTag(receiver, tag);
    }

    /** A progress value (the seek bar's position), recorded under "ProgressValue". */
    public static void setProgressValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, long value) {
        receiver.set("ProgressValue", value);
    }
}
