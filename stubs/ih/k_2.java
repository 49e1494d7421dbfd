// Stand-in for an R8-merged class of Compose UI helpers (renamed ih.k_2): C is painterResource(id), a painter that names its drawable.
package ih;

public final class k_2 {
    private k_2() {
    }

    public static a1.c_2 C(int id, Object composer) {
        return new a1.c_2() {
            @Override
            public String toString() {
                return "painterResource:" + id;
            }
        };
    }

    /** rememberVectorPainter(image): a painter that names its vector image. */
    public static a1.c_2 D(b1.f_2 image, Object composer) {
        return new a1.c_2() {
            @Override
            public String toString() {
                return "vectorPainter:" + image.name;
            }
        };
    }
}
