// Stand-in for kotlin.jvm.internal.Lambda under the renamed name runtime.ArityLambda.
package runtime;

public abstract class ArityLambda extends ih.m_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
