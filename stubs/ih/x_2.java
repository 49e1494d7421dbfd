// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element renamed a) under the renamed name ih.x_2.
package ih;

public class x_2 {
    public Object a;
}
