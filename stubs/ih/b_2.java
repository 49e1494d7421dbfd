// Stand-in for kotlin.jvm.internal.CallableReference (its NO_RECEIVER) under the renamed name ih.b_2.
package ih;

public final class b_2 {
    /** CallableReference.NO_RECEIVER */
    public static final Object a = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
