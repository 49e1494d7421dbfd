// Stand-in for an R8-merged class (renamed jk.e_2) whose instances are small library objects told apart by a kind:
// the Compose ContentScale values (k1.k_2; so it is a content.ScaleMode), lock objects (locks.LockHolder) and the UTF-8 pools' allocators.
package jk;

public class e_2 implements content.ScaleMode {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
