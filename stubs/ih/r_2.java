// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the renamed name ih.r_2.
package ih;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ph.t_2 {
    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
