// Stand-in for a merged library helper class under a renamed name; what a0 does is not known from its one caller,
// after which the caller throws (here it only takes the value).
package a7;

public final class u_2 {
    private u_2() {
    }

    public static void a0(Object value) {
    }
}
