// Stand-in for androidx.activity.OnBackPressedDispatcher under a renamed name (the real class is final): it hands on to
// the real dispatcher; a is addCallback(owner, callback).
package b;

public class b0_2 {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public b0_2(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a(androidx.lifecycle.u_2 owner, androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
