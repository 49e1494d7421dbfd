// Stand-in for coil.compose.AsyncImagePainter (Coil Compose; served as an Android archive only) under a
// renamed name: the painter of a request (nothing is loaded or drawn).
package s4;

public class o_2 extends a1.c_2 {
    public final b5.j_2 a;

    public o_2(b5.j_2 request) {
        this.a = request;
    }
}
