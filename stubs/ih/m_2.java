// Stand-in for kotlin.jvm.internal.Lambda (its other names extend it) under the renamed name ih.m_2.
package ih;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
