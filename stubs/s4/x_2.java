// Stand-in for coil.compose.LocalImageLoader (Coil Compose) under a renamed name: a is the composition local
// of the image loader (none on this host).
package s4;

public final class x_2 {
    public static final f0.o3_2<Object> a = new f0.o3_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private x_2() {
    }
}
