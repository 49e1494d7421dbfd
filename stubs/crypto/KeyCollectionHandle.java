package crypto;

import keys.KeyCollection;

/** Stand-in for Tink's KeysetHandle. */
public class KeyCollectionHandle {
    public final KeyCollection keyset;
    public final int kind;

    /**
     * Tink builds handles only through its factory methods, while this stub takes any keyset
     * through a public constructor.
     */
    public KeyCollectionHandle(KeyCollection keyset, int kind) {
        this.keyset = keyset;
        this.kind = kind;
    }
}
