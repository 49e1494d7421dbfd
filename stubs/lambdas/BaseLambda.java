// Stand-in for kotlin.jvm.internal.Lambda under the renamed name lambdas.BaseLambda.
package lambdas;

public abstract class BaseLambda extends ih.m_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
