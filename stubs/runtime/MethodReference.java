// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name runtime.MethodReference.
package runtime;

public class MethodReference extends ih.FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
