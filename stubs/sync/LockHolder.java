// Stand-in for the R8-merged lock object jk.e_2 under its renamed name sync.LockHolder (told apart by a kind).
package sync;

public class LockHolder extends jk.e_2 {
    public LockHolder(int kind) {
        super(kind);
    }
}
