// Stand-in for kotlin-reflect's ReflectJavaClass (renamed ei.s_2): a is the Java class it reflects.
package ei;

public class s_2 {
    public final Class<?> a;

    public s_2(Class<?> a) {
        this.a = a;
    }
}
