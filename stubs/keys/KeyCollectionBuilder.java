package keys;

/** Stand-in for Tink's Keyset builder (shaded protobuf builder over a KeyCollection). */
public class KeyCollectionBuilder extends com.google.crypto.tink.shaded.protobuf.x_2 {
    public KeyCollectionBuilder() {
        super(new KeyCollection());
    }
}
