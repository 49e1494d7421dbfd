// Stand-in for okio.FileSystem (its SYSTEM instance) under a renamed name.
package uk;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
