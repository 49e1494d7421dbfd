package app.player;

/** The keys of the player skin's session effect; the effect runs again when either changes. */
public final class SkinEffectState {
    public final int firstKey;
    public final int secondKey;

    public SkinEffectState(int firstKey, int secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkinEffectState && ((SkinEffectState) other).firstKey == firstKey && ((SkinEffectState) other).secondKey == secondKey;
    }

    @Override
    public int hashCode() {
        return 31 * firstKey + secondKey;
    }

    @Override
    public String toString() {
        return "SkinEffectState(firstKey=" + firstKey + ", secondKey=" + secondKey + ")";
    }
}
