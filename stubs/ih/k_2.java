// Stand-in for an R8-merged class of Compose UI helpers (renamed ih.k_2): C is painterResource(id), a painter that names its drawable.
package ih;

public final class k_2 {
    private k_2() {
    }

    public static Object C(int id, Object composer) {
        return "painterResource:" + id;
    }
}
