// Stand-in for androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name; the one instance is made here.
package slots;

public final class EmptySlot extends marker.EmptyMarker {
    static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    /** The one empty marker, typed so that every renamed marker type can hold it. */
    public static EmptySlot instance() {
        return INSTANCE;
    }

}
