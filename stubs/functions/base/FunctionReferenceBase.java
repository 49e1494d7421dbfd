// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound, two parameters) under the renamed name functions.base.FunctionReferenceBase.
package functions.base;

public class FunctionReferenceBase extends ih.FunctionReferenceImpl {
    /** A bound reference of arity 2 (a receiver method taking one value and a continuation). */
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
    }
}
