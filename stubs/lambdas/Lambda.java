// Stand-in for kotlin.jvm.internal.Lambda under the renamed name lambdas.Lambda.
package lambdas;

public abstract class Lambda extends ih.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
