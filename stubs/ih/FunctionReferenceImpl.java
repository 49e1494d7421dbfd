// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name ih.FunctionReferenceImpl (its
// other names extend it): a function reference with its bound receiver, owner, name and signature. The real
// class implements the raw Function type, which Java cannot join with the Function<Object> that the renamed
// function types and SuspendLambda give, so this one is a kotlin.jvm.internal.Lambda and compares like a
// function reference.
package ih;

import java.util.Objects;

public class FunctionReferenceImpl extends m_2 {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl reference = (FunctionReferenceImpl) other;
        return Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && flags == reference.flags
                && Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
