// Stand-in for kotlin.jvm.internal.Lambda under the renamed name internal.FunctionBase.
package internal;

public abstract class FunctionBase extends ih.m_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
