package jk;

/** A controller's lock object (see locks.LockHolder); the int is unused. */
public class e_2 {
    public e_2(int unused) {
    }
}
