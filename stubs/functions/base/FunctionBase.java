// Stand-in for kotlin.jvm.internal.Lambda under the renamed name functions.base.FunctionBase.
package functions.base;

public abstract class FunctionBase extends ih.m_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
