// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element renamed a) under the renamed name ih.t_2.
package ih;

public class t_2 {
    public boolean a;
}
