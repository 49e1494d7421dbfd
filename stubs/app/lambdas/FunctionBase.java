// Stand-in for kotlin.jvm.internal.Lambda under the renamed name app.lambdas.FunctionBase.
package app.lambdas;

public abstract class FunctionBase extends ih.m_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
