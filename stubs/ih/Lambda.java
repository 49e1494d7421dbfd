// Stand-in for kotlin.jvm.internal.Lambda under the renamed name ih.Lambda.
package ih;

public abstract class Lambda extends ih.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
