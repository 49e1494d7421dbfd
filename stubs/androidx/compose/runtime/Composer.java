// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime, not served for Android): the
// calls that composables make on the composer. ComposerImpl does the work; the renamed composer
// interfaces of the compiled Java files extend this one.
package androidx.compose.runtime;

public interface Composer {
    /** The marker that rememberedValue() returns for a slot that holds nothing yet. */
    Object Empty = slots.EmptySlot.instance();

    int startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    <T> T consume(CompositionLocal<T> local);
}
