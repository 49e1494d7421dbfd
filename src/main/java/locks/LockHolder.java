package locks;

/** The lock object that a player controller guards its track state with. */
public class LockHolder extends jk.e_2 {
    public LockHolder() {
        super(0);
    }
}
